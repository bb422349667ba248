// Stand-in for the Firebase Realtime Database (not served): DatabaseReference under its obfuscated name (the real one is each of these names).
package z3;

public interface d_2 extends com.google.firebase.database.FirebaseDatabase.ReferenceAlias {
}
