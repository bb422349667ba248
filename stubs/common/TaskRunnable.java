// Stand-in for Firebase Storage's queued-task runnable (not served): runs the storage task.
package common;

import com.google.firebase.storage.StorageTask;

public class TaskRunnable implements Runnable {
    private final StorageTask task;

    public TaskRunnable(StorageTask task, int kind) {
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
