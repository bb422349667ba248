// Stand-in for the measurement SDK's internal logger (play-services-measurement, not served); the same logger as measurement.MeasurementLogger.
package v2;

import android.util.Log;

import measurement.LogChannel;
import measurement.MeasurementLogger;

public class V_2 extends MeasurementLogger {
    public final Channel n = new Channel(Log.WARN);
    public final Channel v = new Channel(Log.VERBOSE);

    public static class Channel extends LogChannel {
        public Channel(int priority) {
            super(priority);
        }

        public void b(String message) {
            log(message);
        }

        public void c(String message, Object arg) {
            logWithArg(message, arg);
        }
    }

    /** Whether messages of this level are logged. */
    public boolean o(int level) {
        return Log.isLoggable("FA", level);
    }
}
