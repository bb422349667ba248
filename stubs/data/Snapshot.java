// Stand-in for the Firebase Realtime Database (not served): DataSnapshot under another name (content = nodes.DataDecoder of its value).
package data;

public class Snapshot extends com.google.firebase.database.DataSnapshot {
    public final Object content;

    public Snapshot(com.google.firebase.database.DataSnapshot snapshot) {
        super(snapshot);
        content = nodes.DataDecoder.of(node());
    }

    @Override
    public Snapshot child(String path) {
        return new Snapshot(super.child(path));
    }

    @Override
    public database.ChildIterable getChildren() {
        return new database.ChildIterable(this, super.getChildren());
    }
}
