// Stand-in for RecyclerView.LayoutParams under its obfuscated name: margin layout params with the item decoration insets.
package u0;

import android.graphics.Rect;
import android.view.ViewGroup;

public class F_2 extends ViewGroup.MarginLayoutParams {
    public final Rect b = new Rect();

    public F_2(int width, int height) {
        super(width, height);
    }
}
