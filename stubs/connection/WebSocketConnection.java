// Stand-in for the Firebase Realtime Database websocket connection internals (not served).
package connection;

import framing.FrameReader;
import trace.Tracer;

public class WebSocketConnection {
    public boolean closed;
    public FrameReader frameReader;
    public Tracer logger = new Tracer("WebSocket");

    public void resetKeepAlive() {
    }

    public void handleFrameCount(int count) {
    }

    public void appendFrame(String message) {
    }

    public static void shutdown(WebSocketConnection connection) {
        connection.closed = true;
    }
}
