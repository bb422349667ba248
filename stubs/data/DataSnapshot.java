// Stand-in for the Firebase Realtime Database (not served): DataSnapshot under another name.
package data;

public class DataSnapshot extends com.google.firebase.database.DataSnapshot {
    public DataSnapshot(com.google.firebase.database.DataSnapshot snapshot) {
        super(snapshot);
    }
}
