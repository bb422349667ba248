/*
 * Holds two TextViews in constructor order; which one is the title or the name depends only on the
 * order the caller passes them in.
 */
package bindings;

import android.widget.TextView;

/**
 * Two texts of one row (notification_card: title, message; top_man_card: name, prize).
 */
public final class TwoTextBinding {
    public final TextView first;
    public final TextView second;

    public TwoTextBinding(TextView first, TextView second) {
        this.first = first;
        this.second = second;
    }
}
