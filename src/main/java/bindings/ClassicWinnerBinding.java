/*
 * Keeps the classic winner screen's views in final fields, each assigned from the constructor
 * parameter of the same name. getRoot returns the ConstraintLayout root. Apart from the
 * RecyclerView winnersList and the ImageView gameImage, every field is a TextView.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of activity_claasic_winner: the match summary and its winners list.
 */
public final class ClassicWinnerBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView dateText;
    public final TextView entryFeeText;
    public final TextView matchText;
    public final ImageView gameImage;
    public final TextView prizeText;
    public final TextView prizePoolText;
    public final TextView timeText;
    public final RecyclerView winnersList;

    /**
     * Six of the nine parameters are TextView, so a caller passing them out of order still
     * compiles and fills the wrong text.
     */
    public ClassicWinnerBinding(ConstraintLayout rootView, TextView dateText, TextView entryFeeText, TextView matchText,
            ImageView gameImage, TextView prizeText, TextView prizePoolText, TextView timeText, RecyclerView winnersList) {
        this.rootView = rootView;
        this.dateText = dateText;
        this.entryFeeText = entryFeeText;
        this.matchText = matchText;
        this.gameImage = gameImage;
        this.prizeText = prizeText;
        this.prizePoolText = prizePoolText;
        this.timeText = timeText;
        this.winnersList = winnersList;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
