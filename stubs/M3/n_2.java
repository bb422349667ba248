// Stand-in for the Firebase Realtime Database (not served): an indexed node under its obfuscated name (a = the node, i = from).
package M3;

public class n_2 {
    public final com.google.firebase.database.Node a;

    public n_2(com.google.firebase.database.Node node) {
        a = node;
    }

    public static n_2 i(com.google.firebase.database.Node node) {
        return new n_2(node);
    }
}
