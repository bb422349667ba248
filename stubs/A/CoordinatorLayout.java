// Stand-in for the served androidx CoordinatorLayout with its private last-insets (u) and status-bar flag (v) as fields, as its insets listener uses them.
package A;

import android.content.Context;

import androidx.core.view.WindowInsetsCompat;

public class CoordinatorLayout extends androidx.coordinatorlayout.widget.CoordinatorLayout {
    public WindowInsetsCompat u;
    public boolean v;

    public CoordinatorLayout(Context context) {
        super(context);
    }
}
