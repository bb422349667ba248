// Stand-in for the Firebase Realtime Database node (not served): what the filters call.
package snapshot;

import core.NodeIndex;

public interface ChildNode extends Iterable<DataEntry> {
    boolean isEmpty();

    ChildNode updatePriority(ChildNode priority);

    ChildNode getImmediateChild(ChildKey key);

    ChildNode getChild(NodeIndex path);

    boolean hasChild(ChildKey key);

    boolean isLeafNode();
}
