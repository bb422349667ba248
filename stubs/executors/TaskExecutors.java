// Stand-in for Firebase Storage's task scheduler (not served): uploads run on the main looper.
package executors;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class TaskExecutors {
    /**
     * Runs uploads on the main thread, where Firebase Storage uses background threads.
     */
    public static final Executor uploadExecutor = command -> new Handler(Looper.getMainLooper()).post(command);
}
