// Stand-in for the Firebase Realtime Database path (not served): a list of segments.
package core;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no equals, so paths compare by identity, unlike Firebase's Path.
 */
public class NodeIndex {
    public final List<String> segments = new ArrayList<>();

    public NodeIndex child(NodeIndex other) {
        NodeIndex result = new NodeIndex();
        result.segments.addAll(segments);
        result.segments.addAll(other.segments);
        return result;
    }
}
