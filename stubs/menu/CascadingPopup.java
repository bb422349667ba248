// Stand-in for appcompat's CascadingMenuPopup (members not public): hover handler and shown menus.
package menu;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public class CascadingPopup {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ArrayList shownMenus = new ArrayList();
}
