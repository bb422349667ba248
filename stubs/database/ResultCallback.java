// Stand-in for the Firebase Realtime Database (not served): ValueEventListener under another name. The app implements it with three pairs of
// methods (onSuccess/onError, onDataReceived/onError, onDataChange/onCancelled), each on its own
// name of the snapshot and error; the data goes to all three, and each implementer's own pair is the one that does something.
package database;

public interface ResultCallback extends com.google.firebase.database.ValueEventListener {
    /**
     * Has bodies here, unlike ValueEventListener's abstract methods, and fans out to the no-op
     * overloads.
     */
    @Override
    default void onDataChange(com.google.firebase.database.DataSnapshot snapshot) {
        onSuccess(new core.DataSnapshot(snapshot));
        onDataReceived(new firebase.Snapshot(snapshot));
        onDataChange(new data.Snapshot(snapshot));
    }

    @Override
    default void onCancelled(com.google.firebase.database.DatabaseError error) {
        onError(new ErrorDetails(error));
        onCancelled(new ErrorDetails(error));
    }

    default void onSuccess(core.DataSnapshot snapshot) {
    }

    default void onDataReceived(firebase.Snapshot snapshot) {
    }

    default void onDataChange(data.Snapshot snapshot) {
    }

    default void onError(ErrorDetails error) {
    }

    default void onCancelled(ErrorDetails error) {
    }
}
