// Stand-in for a measurement SDK internal service (play-services-measurement, not served).
package v2;

import measurement.TaskScheduler;

public class T1_2 {
    public z0_2 s;
    public final TaskScheduler scheduler = new TaskScheduler();

    public TaskScheduler zzl() {
        return scheduler;
    }
}
