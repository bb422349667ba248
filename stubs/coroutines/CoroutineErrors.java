// Stand-in for kotlinx.coroutines' exception handler entry point (not served): rethrows on the current thread.
package coroutines;

import context.AsyncExecution;

public final class CoroutineErrors {
    /**
     * Ignores the context, where kotlinx.coroutines would first offer the error to a
     * CoroutineExceptionHandler in it.
     */
    public static void handle(AsyncExecution context, Throwable t) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, t);
    }
}
