// Stand-in for a library callback that settles a string result or an error (not served).
package listeners;

public interface IndexedFilter {
    void onResult(String token);

    void onError(String message);
}
