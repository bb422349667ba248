// Stand-in for Firebase Storage's command executor (not served): commands run on the main looper.
package ipc;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class BackgroundPool {
    /**
     * Runs commands on the main thread, where Firebase Storage uses background threads.
     */
    public static final Executor executor = command -> new Handler(Looper.getMainLooper()).post(command);
}
