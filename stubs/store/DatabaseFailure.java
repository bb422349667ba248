// Stand-in for the Firebase Realtime Database (not served): DatabaseException under another name.
package store;

public class DatabaseFailure extends com.google.firebase.database.DatabaseException {
    public DatabaseFailure(String message) {
        super(message);
    }
}
