/*
 * Holds the match row's fifteen views in final fields, each assigned from the constructor
 * parameter of the same name in declaration order. Unlike the lottery row binding, every field
 * keeps its concrete type, so callers set text or progress without casts. The class has no root
 * field and no getRoot.
 */
package databinding;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

/**
 * Views of the match row (layout 2131558461) that TournamentAdapter and MatchStatusListener fill.
 */
public final class MatchItemBinding {
    public final TextView joinText;
    public final TextView dateText;
    public final TextView entryFeeText;
    public final CardView joinCard;
    /**
     * The row's only ProgressBar; its range and progress are set by whatever fills the row, not
     * here.
     */
    public final ProgressBar playersProgress;
    public final ImageView gameImage;
    public final TextView mapText;
    public final TextView gameNameText;
    public final TextView matchNoText;
    public final TextView perKillText;
    public final TextView prizePoolText;
    public final TextView teamTypeText;
    public final TextView timeText;
    public final TextView slotsLeftText;
    public final TextView playerCountText;

    /**
     * Twelve of the fifteen parameters are TextView, so swapping two still compiles and writes
     * text into the wrong view.
     */
    public MatchItemBinding(TextView joinText, TextView dateText, TextView entryFeeText, CardView joinCard,
            ProgressBar playersProgress, ImageView gameImage, TextView mapText, TextView gameNameText,
            TextView matchNoText, TextView perKillText, TextView prizePoolText, TextView teamTypeText,
            TextView timeText, TextView slotsLeftText, TextView playerCountText) {
        this.joinText = joinText;
        this.dateText = dateText;
        this.entryFeeText = entryFeeText;
        this.joinCard = joinCard;
        this.playersProgress = playersProgress;
        this.gameImage = gameImage;
        this.mapText = mapText;
        this.gameNameText = gameNameText;
        this.matchNoText = matchNoText;
        this.perKillText = perKillText;
        this.prizePoolText = prizePoolText;
        this.teamTypeText = teamTypeText;
        this.timeText = timeText;
        this.slotsLeftText = slotsLeftText;
        this.playerCountText = playerCountText;
    }
}
