// Stand-in for the Firebase Realtime Database (not served): an in-memory JSON tree, loaded from and saved to the file named by -Ddb.file.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class FirebaseDatabase {
    /** Children sort by key: integer keys first by value, then the others as strings. */
    static final Comparator<String> KEY_ORDER = (a, b) -> {
        // Any key of up to 10 digits without a leading zero counts as an integer here, including
        // ones above the 32-bit range that Firebase sorts as strings.
        Long x = asIndex(a), y = asIndex(b);
        if (x != null && y != null) return Long.compare(x, y);
        if (x != null) return -1;
        if (y != null) return 1;
        return a.compareTo(b);
    };
    static final List<Object[]> listeners = new ArrayList<>();
    static TreeMap<String, Object> root = new TreeMap<>(KEY_ORDER);

    static {
        reset(null);
    }

    public static FirebaseDatabase getInstance() {
        // A new object per call, where Firebase returns one instance per app; all state here is
        // static, so every instance sees the same tree.
        return new FirebaseDatabase();
    }

    public DatabaseReference getReference() {
        return new DatabaseReference("");
    }

    /** For tests: drops all listeners and starts the tree from json, or (json null) from -Ddb.file, else empty. */
    public static synchronized void reset(String json) {
        listeners.clear();
        String file = System.getProperty("db.file");
        try {
            if (json == null && file != null && new File(file).exists()) {
                json = new String(Files.readAllBytes(new File(file).toPath()), StandardCharsets.UTF_8);
            }
            Object tree = json == null || json.trim().isEmpty() ? null : Mapper.toTree(fromJson(new JSONTokener(json).nextValue()));
            root = tree instanceof TreeMap ? (TreeMap<String, Object>) tree : new TreeMap<>(KEY_ORDER);
        } catch (Exception e) {
            throw new IllegalStateException("Can't read database JSON", e);
        }
    }

    static Long asIndex(String key) {
        if (key.isEmpty() || key.length() > 10 || (key.length() > 1 && key.charAt(0) == '0')) return null;
        for (int i = 0; i < key.length(); i++) if (!Character.isDigit(key.charAt(i))) return null;
        return Long.parseLong(key);
    }

    static List<String> split(String path) {
        List<String> parts = new ArrayList<>();
        for (String part : path.split("/")) if (!part.isEmpty()) parts.add(part);
        return parts;
    }

    /** The raw value at path, or null. */
    static synchronized Object get(List<String> path) {
        Object node = root;
        for (String key : path) {
            if (!(node instanceof Map)) return null;
            node = ((Map<?, ?>) node).get(key);
        }
        return node;
    }

    /** Writes value (already normalized; null removes) at path, pruning emptied parents. */
    static synchronized void put(List<String> path, Object value) {
        if (path.isEmpty()) {
            root = value instanceof TreeMap ? (TreeMap<String, Object>) value : new TreeMap<>(KEY_ORDER);
            return;
        }
        List<TreeMap<String, Object>> parents = new ArrayList<>();
        TreeMap<String, Object> node = root;
        for (int i = 0; i < path.size() - 1; i++) {
            parents.add(node);
            Object next = node.get(path.get(i));
            if (!(next instanceof TreeMap)) {
                if (value == null) return;
                next = new TreeMap<String, Object>(KEY_ORDER);
                node.put(path.get(i), next);
            }
            node = (TreeMap<String, Object>) next;
        }
        if (value == null) node.remove(path.get(path.size() - 1));
        else node.put(path.get(path.size() - 1), value);
        for (int i = parents.size() - 1; i >= 0 && node.isEmpty(); i--) {
            parents.get(i).remove(path.get(i));
            node = parents.get(i);
        }
    }

    /** After a write at path: saves the file and fires every listener at, above or below it. */
    static void changed(List<String> path) {
        save();
        List<Object[]> hit = new ArrayList<>();
        synchronized (FirebaseDatabase.class) {
            for (Object[] entry : listeners) {
                List<String> at = ((Query) entry[0]).path;
                int n = Math.min(at.size(), path.size());
                // Matching is by path alone, so a listener gets a new event even when the write
                // left its data as it was, which Firebase does not do.
                if (at.subList(0, n).equals(path.subList(0, n))) hit.add(entry);
            }
        }
        for (Object[] entry : hit) fire((Query) entry[0], (ValueEventListener) entry[1]);
    }

    /** Hands listener the query's current data on the main looper. */
    static void fire(Query query, ValueEventListener listener) {
        DataSnapshot snapshot = query.snapshot();
        new Handler(Looper.getMainLooper()).post(() -> listener.onDataChange(snapshot));
    }

    static synchronized void save() {
        String file = System.getProperty("db.file");
        if (file == null) return;
        try {
            Files.write(new File(file).toPath(), toJson(root).toString(2).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException("Can't write " + file, e);
        }
    }

    static Object fromJson(Object json) {
        if (json instanceof JSONObject) {
            TreeMap<String, Object> map = new TreeMap<>(KEY_ORDER);
            for (Iterator<String> keys = ((JSONObject) json).keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, fromJson(((JSONObject) json).opt(key)));
            }
            return map;
        }
        if (json instanceof JSONArray) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < ((JSONArray) json).length(); i++) list.add(fromJson(((JSONArray) json).opt(i)));
            return list;
        }
        return json == JSONObject.NULL ? null : json;
    }

    static JSONObject toJson(Map<String, Object> map) throws Exception {
        JSONObject json = new JSONObject();
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            Object value = entry.getValue();
            json.put(entry.getKey(), value instanceof Map ? toJson((Map<String, Object>) value) : value);
        }
        return json;
    }
}
