/*
 * Holds the lottery info screen's views in final fields and exposes three of them under two names
 * each. Each alias is assigned the same object as its partner, so reading or changing either field
 * acts on one view. getRoot returns the ConstraintLayout root.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of activity_lottery_info. The lottery callbacks read the same views under other
 * names: registerText, lotteryRecycler, entryFeeText, prizeText, rulesRecycler, registerCard.
 */
public final class ActivityBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView backButton;
    public final TextView registerText;
    public final RecyclerView joinedList, lotteryRecycler;
    public final TextView entryFeeText;
    public final TextView prizeText;
    public final RecyclerView rulesList, rulesRecycler;
    public final CardView joinCard, registerCard;

    public ActivityBinding(ConstraintLayout rootView, ImageView backButton, TextView registerText, RecyclerView joinedList,
            TextView entryFeeText, TextView prizeText, RecyclerView rulesList, CardView joinCard) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.registerText = registerText;
        this.joinedList = joinedList;
        // Each alias is set from the same parameter as its partner, because the constructor takes
        // eight parameters for eleven fields and nothing else fills the extra three.
        this.lotteryRecycler = joinedList;
        this.entryFeeText = entryFeeText;
        this.prizeText = prizeText;
        this.rulesList = rulesList;
        this.rulesRecycler = rulesList;
        this.joinCard = joinCard;
        // registerCard and joinCard are one CardView, so a click listener set through one name
        // replaces any set through the other.
        this.registerCard = joinCard;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
