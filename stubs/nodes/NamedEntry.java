// Stand-in for the Firebase Realtime Database (not served): a named child node under another name (the same as nodes.DataEntry).
package nodes;

public class NamedEntry extends DataEntry {
    public NamedEntry(String key, com.google.firebase.database.Node node) {
        super(key, node);
    }
}
