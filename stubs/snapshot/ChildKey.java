// Stand-in for the Firebase Realtime Database child key (not served), the same thing as M3.c_2.
package snapshot;

public class ChildKey extends M3.c_2 {
    public ChildKey(String key) {
        super(key);
    }
}
