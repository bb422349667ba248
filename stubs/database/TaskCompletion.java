// Stand-in for the Firebase Realtime Database (not served): what completes the Task of a write, under another name (source = its TaskCompletionSource).
package database;

import com.google.android.gms.tasks.TaskCompletionSource;

public class TaskCompletion {
    public final TaskCompletionSource source;

    public TaskCompletion(TaskCompletionSource source) {
        this.source = source;
    }
}
