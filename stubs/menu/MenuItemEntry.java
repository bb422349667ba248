// Stand-in for appcompat's CascadingMenuPopup.CascadingMenuInfo: the menu shown.
package menu;

import androidx.appcompat.view.menu.MenuBuilder;

public class MenuItemEntry {
    public MenuBuilder menu;
}
