// Stand-in for WorkManager's serial executor (scheduleNext is not public).
package executors;

public interface SerialQueue {
    void next();
}
