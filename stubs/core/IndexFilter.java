// Stand-in marker for a Firebase Realtime Database internal interface (not served); no member is called.
package core;

public interface IndexFilter {
}
