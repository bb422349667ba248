// Stand-in for the Firebase Realtime Database (not served): a named child node (key.name = its key, node = its value).
package nodes;

public class DataEntry {
    public final Key key;
    public final com.google.firebase.database.Node node;

    public DataEntry(String key, com.google.firebase.database.Node node) {
        this.key = new Key(key);
        this.node = node;
    }

    public static class Key {
        public final String name;

        public Key(String name) {
            this.name = name;
        }
    }
}
