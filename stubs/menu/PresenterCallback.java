// Stand-in name for appcompat's MenuPresenter.Callback (served) as the merged code names it.
package menu;

import androidx.appcompat.view.menu.MenuPresenter;

public interface PresenterCallback extends MenuPresenter.Callback {
}
