// Stand-in for the measurement SDK's internal event logger (play-services-measurement, not served): nothing is recorded.
package measurement;

import android.os.Bundle;

public class EventRecorder {
    public Object owner;

    public void logEvent(String origin, String name, Bundle params, boolean a, boolean b, long timestamp) {
    }
}
