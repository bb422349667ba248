// Stand-in for the Firebase Realtime Database named node (not served).
package snapshot;

public class DataEntry {
    public final ChildKey name;
    public final ChildNode node;

    public DataEntry(ChildKey name, ChildNode node) {
        this.name = name;
        this.node = node;
    }
}
