// Stand-in for androidx.browser's CustomTabsClient callback binder (package-private there): the callback it forwards to.
package customtabs;

import androidx.browser.customtabs.CustomTabsCallback;

public class TabsCallbackProxy {
    public CustomTabsCallback callback;
}
