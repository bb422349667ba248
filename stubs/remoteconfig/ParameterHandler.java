// Stand-in for Remote Config's parameter getter (not served): active and default values, and the activation listeners.
package remoteconfig;

import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.concurrent.Executor;

import configupdates.ConfigListener;

public class ParameterHandler {
    public final ConfigCache activeCache = new ConfigCache();
    public final ConfigCache defaultsCache = new ConfigCache();
    public final HashSet<ConfigListener> listeners = new HashSet<>();
    public final Executor executor = command -> new Handler(Looper.getMainLooper()).post(command);
}
