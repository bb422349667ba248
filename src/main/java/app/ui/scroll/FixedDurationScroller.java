/*
 * Scroller that runs every scroll for the length stored in its duration field, whatever length a
 * caller passes.
 */
package app.ui.scroll;

import android.content.Context;
import android.widget.Scroller;

public final class FixedDurationScroller extends Scroller {
    /**
     * Set this before scrolling; both startScroll forms read it on each call.
     */
    public int duration;

    @Override
    public final void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy, duration);
    }

    @Override
    public final void startScroll(int startX, int startY, int dx, int dy, int ignoredDuration) {
        super.startScroll(startX, startY, dx, dy, duration);
    }

    public FixedDurationScroller(Context context) {
        super(context);
    }
}
