/*
 * Plain holder for a result row's views.
 */
package results;

import android.view.View;

/**
 * Views of R.layout.result_item. MultiTypeAdapter creates it empty and assigns each field.
 */
public final class ResultItemBinding {
    // Always 0 here: the kind of row this binding holds.
    public final int kind;
    /**
     * These fields start null and are assigned one by one after construction, so a view read
     * before its assignment gives null.
     */
    public View dateText, entryFeeText, mapText, gameNameText, matchNoText, perKillText, prizePoolText,
            teamTypeText, timeText;
    public View detailsCard, videoCard;
    public View gameImage;

    public ResultItemBinding(int kind) {
        this.kind = kind;
    }
}
