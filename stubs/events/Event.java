// Stand-in for a Firebase Realtime Database queued event (not served).
package events;

public interface Event {
    void raise();
}
