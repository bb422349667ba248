// Stand-in for the measurement SDK's worker scheduler (play-services-measurement, not served): tasks run at once on the caller's thread.
package measurement;

public class TaskScheduler {

    public void checkOnThread() {
    }

    public void p(Runnable task) {
        task.run();
    }
}
