// Stand-in for appcompat's AppCompatDelegateImpl (members not public) as the merged code uses it.
package appcompat;

import android.view.Window;

import androidx.appcompat.view.menu.MenuBuilder;

public class WindowDelegate {
    public Window window;

    public void onMenuClosed(MenuBuilder menu) {
    }
}
