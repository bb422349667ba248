/*
 * Keeps the match detail screen's views in final fields, filled from a twenty-five-argument
 * constructor in declaration order, with no getRoot; the root field holds the screen root. Three
 * parameters arrive with narrower types and are stored as plain View. The room id and the room
 * password each sit beside an ImageView.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of FFActivity_One's layout (2131558436), in the order FFActivity_One passes them.
 */
public final class FFActivityOneBinding {
    public final ConstraintLayout root;
    public final ImageView backArrow;
    // hidden once the user has joined
    public final View joinPanel;
    /**
     * upcomingLayout arrives as a CardView and startedLayout as a ConstraintLayout, but both are
     * kept as View, so callers can toggle visibility without a cast.
     */
    public final View upcomingLayout;
    public final View startedLayout;
    public final TextView dateText;
    public final TextView entryFeeText;
    public final TextView matchTitleText;
    public final ImageView matchImage;
    public final TextView joinText;
    public final RecyclerView joinedRecycler;
    public final TextView mapText;
    public final TextView matchTypeText;
    public final TextView perKillText;
    public final TextView payText;
    public final TextView prizePoolText;
    public final TextView roomIdText;
    /**
     * The parameter order is roomIdText, copyPass, roomPassText, copy. Both icons are ImageView,
     * so swapping them compiles and stores each icon under the other's name.
     */
    public final ImageView copyPass;
    public final TextView roomPassText;
    public final ImageView copy;
    public final RecyclerView rulesRecycler;
    /**
     * joinButton is a CardView, not a Button, so a click listener goes on the card itself.
     */
    public final CardView joinButton;
    public final TextView teamTypeText;
    public final TextView playerPrizeText;
    public final TextView timeText;

    /**
     * Most parameters are TextView, so any two can be swapped without a compile error; a caller
     * must pass them in exactly this order.
     */
    public FFActivityOneBinding(ConstraintLayout root, ImageView backArrow, ImageView joinPanel, CardView upcomingLayout,
            ConstraintLayout startedLayout, TextView dateText, TextView entryFeeText, TextView matchTitleText,
            ImageView matchImage, TextView joinText, RecyclerView joinedRecycler, TextView mapText,
            TextView matchTypeText, TextView perKillText, TextView payText, TextView prizePoolText,
            TextView roomIdText, ImageView copyPass, TextView roomPassText, ImageView copy,
            RecyclerView rulesRecycler, CardView joinButton, TextView teamTypeText, TextView playerPrizeText,
            TextView timeText) {
        this.root = root;
        this.backArrow = backArrow;
        this.joinPanel = joinPanel;
        this.upcomingLayout = upcomingLayout;
        this.startedLayout = startedLayout;
        this.dateText = dateText;
        this.entryFeeText = entryFeeText;
        this.matchTitleText = matchTitleText;
        this.matchImage = matchImage;
        this.joinText = joinText;
        this.joinedRecycler = joinedRecycler;
        this.mapText = mapText;
        this.matchTypeText = matchTypeText;
        this.perKillText = perKillText;
        this.payText = payText;
        this.prizePoolText = prizePoolText;
        this.roomIdText = roomIdText;
        this.copyPass = copyPass;
        this.roomPassText = roomPassText;
        this.copy = copy;
        this.rulesRecycler = rulesRecycler;
        this.joinButton = joinButton;
        this.teamTypeText = teamTypeText;
        this.playerPrizeText = playerPrizeText;
        this.timeText = timeText;
    }
}
