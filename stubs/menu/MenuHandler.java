// Stand-in name for appcompat's MenuBuilder.Callback (served) as the merged code names it: closeMenu is onMenuModeChange.
package menu;

import androidx.appcompat.view.menu.MenuBuilder;

public interface MenuHandler extends MenuBuilder.Callback {
    void closeMenu(MenuBuilder menu);

    @Override
    default void onMenuModeChange(MenuBuilder menu) {
        closeMenu(menu);
    }
}
