// Stand-in for the Firebase Realtime Database (not served): DatabaseError under its obfuscated name (b = message).
package z3;

public class b_2 extends com.google.firebase.database.DatabaseError {
    public final String b;

    public b_2(com.google.firebase.database.DatabaseError error) {
        super(error);
        b = error.getMessage();
    }
}
