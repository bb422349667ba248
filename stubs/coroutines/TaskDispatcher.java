// Stand-in for a kotlinx.coroutines dispatcher as the library internals call it (not served).
package coroutines;

public interface TaskDispatcher {
    boolean needsDispatch();

    void dispatch(Object context, Runnable block);
}
