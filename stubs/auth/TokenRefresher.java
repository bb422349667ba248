// Stand-in for firebase-auth's internal token refresher (not served): only the fields its callers read and write.
package auth;

import android.os.Handler;
import android.util.Log;

public class TokenRefresher {
    public static final Logger logger = new Logger();

    public long delaySeconds;
    public long nextRefreshMillis;
    public Handler handler;
    public Runnable refreshRunnable;

    public static class Logger {
        public void log(String message) {
            Log.v("TokenRefresher", message);
        }
    }
}
