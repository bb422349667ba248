// Stand-in for the measurement SDK's internal session controller (play-services-measurement, not served): nothing is recorded.
package v2;

import android.os.Bundle;

public class C1_2 {
    public Object b = new z0_2();
    public final f0_2 prefs = new f0_2();
    public final V_2 logger = new V_2();
    public final Events events = new Events();

    public static class Events {
        public void n(long timestamp, Object value, String origin, String name) {
        }

        public void t(String origin, String name, Bundle params, long timestamp) {
        }
    }

    public void g() {
    }

    public void n() {
    }

    public f0_2 e() {
        return prefs;
    }

    public V_2 zzj() {
        return logger;
    }

    public Events h() {
        return events;
    }
}
