// Stand-in for the Firebase Realtime Database (not served): FirebaseDatabase under another name.
package database;

public class DataStore extends com.google.firebase.database.FirebaseDatabase {
    public static DataStore getInstance() {
        return new DataStore();
    }
}
