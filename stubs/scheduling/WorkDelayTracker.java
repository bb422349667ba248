// Stand-in for WorkManager's delayed-work tracker (its fields are not public).
package scheduling;

import model.WorkEntry;

public class WorkDelayTracker {
    public static final String TAG = "WM-DelayedWorkTracker";
    public Scheduler scheduler;

    public interface Scheduler {
        void schedule(WorkEntry[] entries);
    }
}
