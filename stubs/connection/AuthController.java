// Stand-in for the Firebase Realtime Database persistent connection's token handling (not served).
package connection;

import java.util.Map;

import trace.Tracer;

public class AuthController {
    public Tracer logger = new Tracer("PersistentConnection");
    public String appCheckToken;
    public boolean connected;

    public boolean isConnected() {
        return connected;
    }

    public void sendAppCheck(boolean restoreState) {
    }

    public void sendAction(String action, boolean isSensitive, Map<String, Object> data, Object onComplete) {
    }
}
