// Stand-in for FirebaseApp's background-state listener (Firebase not served).
package appstate;

public interface BackgroundStateCallback {
    void onStateChanged(boolean background);
}
