// Stand-in for the Firebase Realtime Database persistent connection, as interrupt/resume (not served).
package connection;

public interface ConnectionManager {
    void interrupt(String reason);

    void resume(String reason);
}
