// Stand-in for androidx.core.view.OnApplyWindowInsetsListener under its obfuscated name (the served one takes WindowInsetsCompat).
package O;

import android.view.View;

public interface q_2 {
    x0_2 c(View view, x0_2 insets);
}
