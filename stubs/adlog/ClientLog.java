// Stand-in for the ads SDK client logger (not served).
package adlog;

import android.util.Log;

public final class ClientLog {
    public static void warn(String message, Throwable t) {
        Log.w("Ads", message, t);
    }

    public static void report(String message, Throwable t) {
        Log.w("Ads", message, t);
    }

    public static void error(String message, Throwable t) {
        Log.e("Ads", message, t);
    }
}
