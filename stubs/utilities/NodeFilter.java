// Stand-in for the Firebase Realtime Database tree visitor (not served).
package utilities;

import core.NodeIndex;

public interface NodeFilter {
    Object computeChild(NodeIndex path, Object value, Object accumulator);
}
