// Stand-in for Remote Config's listener notification (not served): hands the active values to one listener.
package dispatch;

import configupdates.ConfigListener;
import remoteconfig.ConfigValues;

public class ListenerNotification implements Runnable {
    private final ConfigListener listener;
    private final ConfigValues values;

    public ListenerNotification(ConfigListener listener, ConfigValues values) {
        this.listener = listener;
        this.values = values;
    }

    @Override
    public void run() {
        listener.accept(values);
    }
}
