// Stand-in for kotlinx.coroutines' limited-parallelism dispatcher (internal, not public API).
package dispatching;

import coroutines.TaskDispatcher;

public abstract class LimitedDispatch {
    public TaskDispatcher dispatcher;

    public abstract Runnable nextTask();
}
