// Stand-in for the Firebase Realtime Database (not served): a place in the tree to read, write and listen at.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DatabaseReference extends Query {
    private static final String PUSH_CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";
    private static long lastPushTime;
    private static long pushCount;

    DatabaseReference(String path) {
        super(FirebaseDatabase.split(path), null, false, null);
    }

    public String getKey() {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }

    public DatabaseReference child(String path) {
        return new DatabaseReference(String.join("/", this.path) + "/" + path);
    }

    /** A child with a new key: 8 characters of time, then 12 of a counter, so it sorts after every key pushed before it. */
    public DatabaseReference push() {
        long time;
        long count;
        synchronized (DatabaseReference.class) {
            time = lastPushTime = Math.max(System.currentTimeMillis(), lastPushTime);
            count = ++pushCount;
        }
        char[] key = new char[20];
        // Firebase fills these 12 characters randomly; here they encode one static counter shared
        // by every reference.
        for (int i = 19; i >= 8; i--, count >>>= 6) key[i] = PUSH_CHARS.charAt((int) (count & 63));
        for (int i = 7; i >= 0; i--, time >>>= 6) key[i] = PUSH_CHARS.charAt((int) (time & 63));
        return child(new String(key));
    }

    public Task<Void> setValue(Object value) {
        Object tree = Mapper.toTree(value);
        FirebaseDatabase.put(path, tree);
        FirebaseDatabase.changed(path);
        // Already complete when returned; Firebase completes it only once the server confirms the
        // write.
        return Tasks.forResult(null);
    }

    /** Sets each key of values (a key may be a path below this node). */
    public Task<Void> updateChildren(Map<String, ?> values) {
        for (Map.Entry<String, ?> entry : values.entrySet()) {
            List<String> at = new ArrayList<>(path);
            at.addAll(FirebaseDatabase.split(entry.getKey()));
            FirebaseDatabase.put(at, Mapper.toTree(entry.getValue()));
        }
        FirebaseDatabase.changed(path);
        return Tasks.forResult(null);
    }

    @Override
    public String toString() {
        return "db:/" + String.join("/", path);
    }
}
