// Stand-in for the Firebase Realtime Database (not served): the data at one node at one moment.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    /** The node read (getRef()). */
    public final DatabaseReference reference;
    /** Plain value: Map (children in order), String, Long, Double, Boolean, or null. */
    final Object value;
    /** The node as the app's inlined child loops read it (its obfuscated field name and type). */
    public final M3.n_2 b;

    DataSnapshot(DatabaseReference reference, Object value) {
        this.reference = reference;
        this.value = value;
        this.b = new M3.n_2(node());
    }

    /** For the app's other names of a snapshot: the same data. */
    protected DataSnapshot(DataSnapshot snapshot) {
        this(snapshot.reference, snapshot.value);
    }

    public boolean exists() {
        return value != null;
    }

    public String getKey() {
        return reference.getKey();
    }

    public DatabaseReference getRef() {
        return reference;
    }

    public Object getValue() {
        return Mapper.plain(value);
    }

    public <T> T getValue(Class<T> type) {
        return Mapper.convert(getValue(), type);
    }

    public DataSnapshot child(String path) {
        Object at = value;
        for (String key : FirebaseDatabase.split(path)) at = at instanceof Map ? ((Map<?, ?>) at).get(key) : null;
        return new DataSnapshot(reference.child(path), at);
    }

    /** The children, in key order (or the query's order). */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                children.add(new DataSnapshot(reference.child((String) entry.getKey()), entry.getValue()));
            }
        }
        return children;
    }

    /** getChildren() as the app's inlined child loops read it (its obfuscated name). */
    public z3.a_2 c() {
        return new z3.a_2(this, getChildren());
    }

    /** The node's value as the app's node types hold it. */
    public Node node() {
        return new Node(value);
    }

    @Override
    public String toString() {
        return "DataSnapshot { key = " + getKey() + ", value = " + value + " }";
    }
}
