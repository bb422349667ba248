// Stand-in for the Firebase Realtime Database (not served): a child change under its obfuscated name
// (a = event type: 1 removed, 2 added, 4 changed; b = new node; c = old node; d = child key).
package J3;

public class c_2 {
    public final int a;
    public final M3.n_2 b;
    public final M3.n_2 c;
    public final M3.c_2 d;

    public c_2(int type, M3.n_2 node, M3.c_2 key, M3.n_2 oldNode) {
        a = type;
        b = node;
        c = oldNode;
        d = key;
    }

    @Override
    public String toString() {
        return "Change " + a + " " + d.a;
    }
}
