// Stand-in for a kotlinx.coroutines continuation as the library internals call it (not served).
package coroutines;

import signals.Signal;

public interface ResumableTask {
    void resume(TaskDispatcher dispatcher);

    void resume(Signal value);
}
