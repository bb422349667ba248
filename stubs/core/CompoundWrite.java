// Stand-in for the Firebase Realtime Database compound write (not served): writes collected by path.
package core;

import java.util.LinkedHashMap;
import java.util.Map;

import snapshot.ChildNode;

public class CompoundWrite {
    public final Map<NodeIndex, ChildNode> writes = new LinkedHashMap<>();

    /**
     * Keeps a flat map, so a parent write leaves earlier child writes in place, unlike Firebase,
     * which replaces them.
     */
    public CompoundWrite addWrite(NodeIndex path, ChildNode node) {
        CompoundWrite result = new CompoundWrite();
        result.writes.putAll(writes);
        result.writes.put(path, node);
        return result;
    }
}
