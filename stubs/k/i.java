// Stand-in for appcompat's MenuBuilder.Callback under its obfuscated name (s = onMenuItemSelected, z = onMenuModeChange).
package k;

import android.view.MenuItem;

public interface i {
    boolean s(k_2 menu, MenuItem item);

    void z(k_2 menu);
}
