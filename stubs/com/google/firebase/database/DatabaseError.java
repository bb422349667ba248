// Stand-in for the Firebase Realtime Database (not served): why a read was cancelled (the in-memory tree never cancels).
package com.google.firebase.database;

public class DatabaseError {
    private final int code;
    private final String message;

    public DatabaseError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /** For the app's other names of an error: the same error. */
    protected DatabaseError(DatabaseError error) {
        this(error.code, error.message);
    }

    public String getMessage() {
        return message;
    }
}
