// Stand-in for android.support.customtabs.ICustomTabsService as the merged code names it.
package tabsservice;

import android.os.IInterface;

public interface TabsService extends IInterface {
}
