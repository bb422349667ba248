// Stand-in for appcompat's MenuItemHoverListener as the merged code names it.
package widgets;

import androidx.appcompat.view.menu.MenuBuilder;
import menu.MenuItemData;

public interface SignalListener {
    void onItemHoverEnter(MenuBuilder menu, MenuItemData item);

    void removeCallbacks(MenuBuilder menu, MenuItemData item);
}
