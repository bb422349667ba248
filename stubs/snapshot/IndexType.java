// Stand-in for the Firebase Realtime Database index (not served).
package snapshot;

public abstract class IndexType {
}
