// Stand-in for the Firebase Realtime Database (not served): a named child node under its obfuscated name (a = key, b = node).
package M3;

public class r_2 {
    public final c_2 a;
    public final com.google.firebase.database.Node b;

    public r_2(c_2 key, com.google.firebase.database.Node node) {
        a = key;
        b = node;
    }
}
