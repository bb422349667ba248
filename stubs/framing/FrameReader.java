// Stand-in for the Firebase Realtime Database websocket frame reader (not served).
package framing;

public class FrameReader {
}
