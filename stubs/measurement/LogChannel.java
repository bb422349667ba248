// Stand-in for a log channel of the measurement SDK (play-services-measurement, not served): messages go to android.util.Log.
package measurement;

import android.util.Log;

public class LogChannel {
    public final int priority;

    public LogChannel(int priority) {
        this.priority = priority;
    }

    public void log(String message) {
        Log.println(priority, "FA", message);
    }

    public void logWithArg(String message, Object arg) {
        log(message + " " + arg);
    }

    public void logWithTwoArgs(Object first, String message, Object second) {
        log(message + " " + first + " " + second);
    }

    public void logWithThreeArgs(String message, Object first, Object second, Object third) {
        log(message + " " + first + " " + second + " " + third);
    }
}
