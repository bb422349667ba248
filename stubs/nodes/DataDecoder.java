// Stand-in for the Firebase Realtime Database (not served): an indexed node (node = the value, with getValue() and getChildCount()).
package nodes;

public class DataDecoder {
    public final com.google.firebase.database.Node node;

    public DataDecoder(com.google.firebase.database.Node node) {
        this.node = node;
    }

    public static DataDecoder of(com.google.firebase.database.Node node) {
        return new DataDecoder(node);
    }

    public static DataDecoder from(com.google.firebase.database.Node node) {
        return new DataDecoder(node);
    }
}
