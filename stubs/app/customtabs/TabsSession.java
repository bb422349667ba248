// Stand-in for androidx.browser's CustomTabsSession as the merged code builds it (service, callback, component).
package app.customtabs;

import android.content.ComponentName;

import tabsservice.TabsService;

public class TabsSession {
    public final TabsService service;
    public final SessionCallbackStub callback;
    public final ComponentName componentName;

    public TabsSession(TabsService service, SessionCallbackStub callback, ComponentName componentName) {
        this.service = service;
        this.callback = callback;
        this.componentName = componentName;
    }
}
