// Stand-in for the Firebase Realtime Database (not served): com.google.firebase.database.DatabaseError under another name.
package database;

public class DatabaseError extends com.google.firebase.database.DatabaseError {
    public DatabaseError(com.google.firebase.database.DatabaseError error) {
        super(error);
    }
}
