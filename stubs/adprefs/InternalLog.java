// Stand-in for the ads SDK internal logger (not served).
package adprefs;

import android.util.Log;

public final class InternalLog {
    public static void error(String message, Throwable t) {
        Log.e("Ads", message, t);
    }
}
