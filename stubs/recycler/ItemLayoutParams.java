// Stand-in for RecyclerView.LayoutParams under a second name (same as u0.F_2), with the decoration insets under the name used here.
package recycler;

import android.graphics.Rect;

import u0.F_2;

public class ItemLayoutParams extends F_2 {
    public final Rect decorInsets = b;

    public ItemLayoutParams(int width, int height) {
        super(width, height);
    }
}
