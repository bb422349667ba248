// Stand-in for the measurement SDK's internal manager (play-services-measurement, not served).
package measurement;

public class MeasurementManager {
    public Object clock = new Object();
    public TaskScheduler scheduler = new TaskScheduler();
    public PersistedState storage = new PersistedState();
    public MeasurementConfig config = new MeasurementConfig();

    public static void checkScheduler(TaskScheduler scheduler) {
        if (scheduler == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void checkStorage(PersistedState storage) {
        if (storage == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public boolean isSuppressed() {
        return false;
    }
}
