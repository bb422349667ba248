// Stand-in for the Firebase Realtime Database token-change listener (not served).
package connection;

public interface ConnectionListener {
    void onTokenChanged(String token);
}
