// Stand-in for the Firebase Realtime Database (not served): a DatabaseReference under another name (the real one is each of these names).
package database;

public interface KeyCollector extends com.google.firebase.database.FirebaseDatabase.ReferenceAlias {
}
