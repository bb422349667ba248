/*
 * Passes app background and foreground changes to the ConnectionManager, interrupting it with the
 * reason "app_in_background" on entering the background and resuming that same reason on
 * returning.
 */
package app.dispatch;

import appstate.BackgroundStateCallback;
import connection.ConnectionManager;

public final class AppBackgroundListener implements BackgroundStateCallback {
    public final ConnectionManager stateSink;

    public AppBackgroundListener(ConnectionManager stateSink) {
        this.stateSink = stateSink;
    }

    @Override
    public final void onStateChanged(boolean background) {
        if (background) {
            this.stateSink.interrupt("app_in_background");
        } else {
            this.stateSink.resume("app_in_background");
        }
    }
}
