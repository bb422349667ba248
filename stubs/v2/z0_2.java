// Stand-in for the measurement SDK's internal manager (play-services-measurement, not served); the same manager as measurement.MeasurementManager.
package v2;

import measurement.MeasurementManager;

public class z0_2 extends MeasurementManager {
    public V_2 p = new V_2();
    public String b;
    public final Sessions sessions = new Sessions();

    public static class Sessions {
        public void p() {
        }
    }

    public static void e(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /** Whether measurement is enabled. */
    public boolean f() {
        return false;
    }

    public Sessions j() {
        return sessions;
    }
}
