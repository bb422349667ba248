// Stand-in for CoordinatorLayout.LayoutParams under its obfuscated name (a = the behavior).
package A;

import android.view.ViewGroup;

public class e extends ViewGroup.MarginLayoutParams {
    public Object a;

    public e(int width, int height) {
        super(width, height);
    }
}
