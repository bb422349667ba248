// Stand-in for androidx.core.view.ViewCompat under its obfuscated name: b = dispatchApplyWindowInsets (nothing is dispatched here).
package O;

import android.view.View;

public final class T_2 {

    public static x0_2 b(View view, x0_2 insets) {
        return insets;
    }
}
