// Stand-in for the Firebase Realtime Database indexed node (not served), the same thing as M3.n_2.
package snapshot;

public class DataDecoder extends M3.n_2 {
    public final ChildNode node;
    public final IndexType index;
    public final Object indexed;

    public DataDecoder(ChildNode node, IndexType index, Object indexed) {
        super(null);
        this.node = node;
        this.index = index;
        this.indexed = indexed;
    }

    public static DataDecoder from(ChildNode node) {
        return new DataDecoder(node, null, null);
    }

    public DataDecoder updateChild(ChildKey key, ChildNode child) {
        // Ignores key and child, while Firebase's IndexedNode.updateChild replaces that child.
        return new DataDecoder(node, index, indexed);
    }
}
