// Stand-in for the Firebase Realtime Database node filter (not served).
package filter;

import app.dispatch2.CallbackDispatcher;

import core.NodeIndex;

import snapshot.ChildKey;
import snapshot.ChildNode;
import snapshot.DataDecoder;
import snapshot.IndexType;

public interface ChildFilter {
    DataDecoder updateChild(DataDecoder state, ChildKey child, ChildNode newChild, NodeIndex path, ChildSource source, CallbackDispatcher writeTree);

    DataDecoder mergeNodes(DataDecoder state, DataDecoder mergeNode, CallbackDispatcher writeTree);

    DataDecoder updatePriority(DataDecoder state, ChildNode priority);

    boolean filtersNodes();

    ChildFilter getIndexedFilter();

    IndexType getIndex();
}
