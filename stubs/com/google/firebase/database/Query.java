// Stand-in for the Firebase Realtime Database (not served): a read of one node, optionally ordered/filtered by a child.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Query {
    final List<String> path;
    final String orderBy;
    final boolean filtered;
    final Object equalValue;

    Query(List<String> path, String orderBy, boolean filtered, Object equalValue) {
        this.path = path;
        this.orderBy = orderBy;
        this.filtered = filtered;
        this.equalValue = equalValue;
    }

    public DatabaseReference getRef() {
        return new DatabaseReference(String.join("/", path));
    }

    public Query orderByChild(String key) {
        return new Query(path, key, false, null);
    }

    /**
     * Only a String can be matched, so a filter drops every child whose ordered value is a number
     * or boolean; Firebase also offers double and boolean overloads.
     */
    public Query equalTo(String value) {
        return new Query(path, orderBy, true, value);
    }

    /** Fires now and again after every write at, above or below this node, until removed. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        synchronized (FirebaseDatabase.class) {
            FirebaseDatabase.listeners.add(new Object[] {this, listener});
        }
        FirebaseDatabase.fire(this, listener);
        return listener;
    }

    /** Drops listener from this node: a call already posted to the main looper still runs. */
    public void removeEventListener(ValueEventListener listener) {
        synchronized (FirebaseDatabase.class) {
            FirebaseDatabase.listeners.removeIf(entry -> entry[1] == listener && ((Query) entry[0]).path.equals(path));
        }
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        FirebaseDatabase.fire(this, listener);
    }

    public Task<DataSnapshot> get() {
        // Already complete when returned, from the in-memory tree; Firebase's get() asks the
        // server and completes later.
        return Tasks.forResult(snapshot());
    }

    /** The node's data now; with orderByChild its children ordered by that child (and kept where it equals the equalTo value). */
    DataSnapshot snapshot() {
        Object value = FirebaseDatabase.get(path);
        synchronized (FirebaseDatabase.class) {
            value = Mapper.plain(value);
        }
        if (orderBy != null && value instanceof Map) {
            List<Map.Entry<String, Object>> children = new ArrayList<>(((Map<String, Object>) value).entrySet());
            if (filtered) children.removeIf(child -> compare(at(child.getValue()), equalValue) != 0);
            children.sort((a, b) -> {
                int order = compare(at(a.getValue()), at(b.getValue()));
                return order != 0 ? order : FirebaseDatabase.KEY_ORDER.compare(a.getKey(), b.getKey());
            });
            Map<String, Object> ordered = new LinkedHashMap<>();
            for (Map.Entry<String, Object> child : children) ordered.put(child.getKey(), child.getValue());
            value = ordered.isEmpty() ? null : ordered;
        }
        return new DataSnapshot(getRef(), value);
    }

    private Object at(Object child) {
        for (String key : FirebaseDatabase.split(orderBy)) child = child instanceof Map ? ((Map<?, ?>) child).get(key) : null;
        return child;
    }

    /** The order of values: null, false, true, numbers, strings, objects. */
    private static int compare(Object a, Object b) {
        int rank = Integer.compare(rank(a), rank(b));
        if (rank != 0) return rank;
        if (a instanceof Boolean) return Boolean.compare((Boolean) a, (Boolean) b);
        if (a instanceof Number) return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        if (a instanceof String) return ((String) a).compareTo((String) b);
        return 0;
    }

    private static int rank(Object value) {
        if (value == null) return 0;
        if (value instanceof Boolean) return (Boolean) value ? 2 : 1;
        if (value instanceof Number) return 3;
        if (value instanceof String) return 4;
        return 5;
    }
}
