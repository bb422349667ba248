// Stand-in for the Firebase Realtime Database (not served): FirebaseDatabase under another name (init = getInstance).
package storage;

public class DataStore extends com.google.firebase.database.FirebaseDatabase {
    public static DataStore init() {
        return new DataStore();
    }
}
