// Stand-in for kotlinx.coroutines' empty coroutine context (not served).
package context;

public final class AsyncExecution {
    public static final AsyncExecution instance = new AsyncExecution();
}
