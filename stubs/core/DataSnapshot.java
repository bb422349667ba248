// Stand-in for the Firebase Realtime Database (not served): DataSnapshot under another name (node = nodes.IndexedEntry of its value).
package core;

public class DataSnapshot extends com.google.firebase.database.DataSnapshot {
    public final Object node;

    public DataSnapshot(com.google.firebase.database.DataSnapshot snapshot) {
        super(snapshot);
        node = nodes.IndexedEntry.from(node());
    }

    @Override
    public DataSnapshot child(String path) {
        return new DataSnapshot(super.child(path));
    }

    @Override
    public database.ChildIterable getChildren() {
        return new database.ChildIterable(this, super.getChildren());
    }
}
