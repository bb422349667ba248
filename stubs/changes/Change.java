// Stand-in for the Firebase Realtime Database view change (not served), the same thing as J3.c_2.
package changes;

import snapshot.ChildKey;
import snapshot.DataDecoder;

public class Change extends J3.c_2 {
    public Change(int type, DataDecoder node, ChildKey key, DataDecoder oldNode) {
        super(type, node, key, oldNode);
    }
}
