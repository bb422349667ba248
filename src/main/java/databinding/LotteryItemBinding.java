/*
 * Keeps the lottery row's seven views, each typed only as View, so a caller must cast before using
 * text or image methods, as MultiKindCallback does with joinStatusText.
 */
package databinding;

import android.view.View;

/**
 * Views of the upcoming-lottery row (layout 2131558513, lottery_item), named after their view ids.
 * TournamentAdapter fills all but joinStatusText, which the row's joined check sets.
 */
public final class LotteryItemBinding {
    public final View dateText;
    public final View lotteryImage;
    public final View joinStatusText;
    public final View lotteryNameText;
    public final View prizePoolText;
    public final View ratingText;
    public final View timeText;

    /**
     * The parameter order differs from the field order: the first parameter becomes
     * joinStatusText, and detailText becomes ratingText.
     */
    public LotteryItemBinding(View joinText, View dateText, View image, View nameText, View prizeText, View detailText, View timeText) {
        this.joinStatusText = joinText;
        this.dateText = dateText;
        this.lotteryImage = image;
        this.lotteryNameText = nameText;
        this.prizePoolText = prizeText;
        this.ratingText = detailText;
        this.timeText = timeText;
    }
}
