// Stand-in for androidx.core.view.accessibility.AccessibilityViewCommand under its obfuscated name (d = perform).
package P;

import android.view.View;

public interface v_2 {
    boolean d(View view);
}
