// Stand-in for the Firebase Realtime Database (not served): a snapshot's children under another name (iterator = its nodes.NamedEntry entries;
// snapshot and parent = the snapshot they are children of).
package database;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ChildIterable implements Iterable<com.google.firebase.database.DataSnapshot> {
    public final Iterator iterator;
    public final com.google.firebase.database.DataSnapshot snapshot;
    public final com.google.firebase.database.DataSnapshot parent;
    private final Iterable<com.google.firebase.database.DataSnapshot> children;

    public ChildIterable(com.google.firebase.database.DataSnapshot parent, Iterable<com.google.firebase.database.DataSnapshot> children) {
        List<nodes.NamedEntry> entries = new ArrayList<>();
        for (com.google.firebase.database.DataSnapshot child : children) entries.add(new nodes.NamedEntry(child.getKey(), child.node()));
        this.iterator = entries.iterator();
        this.snapshot = parent;
        this.parent = parent;
        this.children = children;
    }

    @Override
    public Iterator<com.google.firebase.database.DataSnapshot> iterator() {
        return children.iterator();
    }
}
