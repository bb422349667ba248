// Stand-in for the Firebase Realtime Database (not served): DatabaseError under another name (message = getMessage()).
package database;

public class ErrorDetails extends com.google.firebase.database.DatabaseError {
    public final String message;

    public ErrorDetails(com.google.firebase.database.DatabaseError error) {
        super(error);
        message = error.getMessage();
    }
}
