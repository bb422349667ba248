// Stand-in for the Firebase Realtime Database (not served): a snapshot's children under their obfuscated name (a = iterator of M3.r_2 entries, b = the parent snapshot).
package z3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class a_2 implements Iterable<com.google.firebase.database.DataSnapshot> {
    public final Iterator a;
    public final com.google.firebase.database.DataSnapshot b;
    private final Iterable<com.google.firebase.database.DataSnapshot> children;

    public a_2(com.google.firebase.database.DataSnapshot parent, Iterable<com.google.firebase.database.DataSnapshot> children) {
        List<M3.r_2> entries = new ArrayList<>();
        for (com.google.firebase.database.DataSnapshot child : children) entries.add(new M3.r_2(new M3.c_2(child.getKey()), child.node()));
        this.a = entries.iterator();
        this.b = parent;
        this.children = children;
    }

    @Override
    public Iterator<com.google.firebase.database.DataSnapshot> iterator() {
        return children.iterator();
    }
}
