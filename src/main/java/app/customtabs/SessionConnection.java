/*
 * Concrete connection that adds nothing to its base; it only passes on the service and the
 * component.
 */
package app.customtabs;

import android.content.ComponentName;

import tabsservice.TabsService;

public final class SessionConnection extends CustomTabsConnection {
    public SessionConnection(TabsService session, ComponentName componentName) {
        super(session, componentName);
    }
}
