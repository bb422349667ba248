// Stand-in for the Firebase Realtime Database (not served): a value in the tree, as the app's inlined child loops read it.
package com.google.firebase.database;

import java.util.Map;

public final class Node {
    final Object value;

    Node(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return Mapper.plain(value);
    }

    public long getChildCount() {
        return value instanceof Map ? ((Map<?, ?>) value).size() : 0;
    }

    public long g() {
        return getChildCount();
    }
}
