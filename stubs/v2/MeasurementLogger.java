// Stand-in for the measurement SDK logger (play-services-measurement not served).
package v2;

import android.util.Log;

public class MeasurementLogger {
    public final Channel verbose = new Channel();

    public static class Channel {
        public void log(String message, Object value) {
            Log.v("FA", message + " " + value);
        }
    }
}
