// Stand-in for material's ScrimInsetsFrameLayout under its obfuscated name (b = insets, a = insetForeground; private in the served class).
package O2;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

public class t_2 extends FrameLayout {
    public Rect b;
    public Drawable a;

    public t_2(Context context) {
        super(context);
    }
}
