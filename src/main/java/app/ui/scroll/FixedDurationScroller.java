package app.ui.scroll;

import android.content.Context;
import android.widget.Scroller;

public final class FixedDurationScroller extends Scroller {
    public int duration;

    /**
     * Both overloads ignore any duration the caller passes and use the field, which stays 0 until
     * it is set.
     */
    @Override
    public final void startScroll(int i, int i2, int i3, int i4) {
        super.startScroll(i, i2, i3, i4, duration);
    }

    @Override
    public final void startScroll(int i, int i2, int i3, int i4, int i5) {
        super.startScroll(i, i2, i3, i4, duration);
    }

    public FixedDurationScroller(Context context) {
        super(context);
    }
}
