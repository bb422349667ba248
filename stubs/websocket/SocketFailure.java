// Stand-in for the Firebase Realtime Database websocket exception (not served).
package websocket;

public class SocketFailure extends RuntimeException {
    public SocketFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
