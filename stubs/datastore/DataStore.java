// Stand-in for the Firebase Realtime Database (not served): FirebaseDatabase under another name.
package datastore;

public class DataStore extends com.google.firebase.database.FirebaseDatabase {
    public static DataStore getInstance() {
        return new DataStore();
    }
}
