// Stand-in for the Firebase Realtime Database (not served): ValueEventListener under its obfuscated name (k = onDataChange, u = onCancelled).
package z3;

public interface l_2 extends com.google.firebase.database.ValueEventListener {
    void k(w3.p_2 snapshot);

    void u(b_2 error);

    @Override
    default void onDataChange(com.google.firebase.database.DataSnapshot snapshot) {
        k(new w3.p_2(snapshot));
    }

    @Override
    default void onCancelled(com.google.firebase.database.DatabaseError error) {
        u(new b_2(error));
    }
}
