// Stand-in for the Firebase Realtime Database child source (not served).
package filter;

public class ChildSource {
}
