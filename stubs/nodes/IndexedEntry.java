// Stand-in for the Firebase Realtime Database (not served): an indexed node (node = the value, with getValue() and getChildCount()).
package nodes;

public class IndexedEntry {
    public final com.google.firebase.database.Node node;

    public IndexedEntry(com.google.firebase.database.Node node) {
        this.node = node;
    }

    public static IndexedEntry from(com.google.firebase.database.Node node) {
        return new IndexedEntry(node);
    }
}
