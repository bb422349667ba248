// Stand-in for the Firebase Realtime Database (not served): DataSnapshot under another name.
package firebase;

public class Snapshot extends com.google.firebase.database.DataSnapshot {
    public Snapshot(com.google.firebase.database.DataSnapshot snapshot) {
        super(snapshot);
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
