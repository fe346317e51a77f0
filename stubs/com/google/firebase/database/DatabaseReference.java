/* Stand-in for Firebase Realtime Database: a path in FirebaseDatabase's in-memory tree. Listeners
 * get the existing children as onChildAdded when added, then every later change, on the caller's thread. */
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps each reference as a trimmed path into the shared map tree of FirebaseDatabase, and
 * notifies only the listeners registered on the written node's direct parent.
 */
public class DatabaseReference {
    private static final Map<String, List<ChildEventListener>> LISTENERS = new HashMap<>();
    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path.replaceAll("^/+|/+$", "");
    }

    /**
     * For the root this gives an empty string, unlike Firebase, which returns null.
     */
    public String getKey() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public DatabaseReference child(String child) {
        return new DatabaseReference(database, path + "/" + child);
    }

    @SuppressWarnings("unchecked")
    private LinkedHashMap<String, Object> node(String nodePath, boolean create) {
        LinkedHashMap<String, Object> node = database.root;
        if (nodePath.isEmpty()) {
            return node;
        }
        for (String part : nodePath.split("/")) {
            Object next = node.get(part);
            if (!(next instanceof LinkedHashMap)) {
                if (!create) {
                    return null;
                }
                next = new LinkedHashMap<String, Object>();
                node.put(part, next);
            }
            node = (LinkedHashMap<String, Object>) next;
        }
        return node;
    }

    /**
     * Returns nothing here, unlike Firebase, which returns a Task. Only listeners on the direct
     * parent are called, while Firebase also reports onChildChanged to ancestor listeners.
     */
    public synchronized void setValue(Object value) {
        String parentPath = path.contains("/") ? path.substring(0, path.lastIndexOf('/')) : "";
        LinkedHashMap<String, Object> parent = node(parentPath, true);
        boolean existed = parent.containsKey(getKey());
        if (value == null) {
            if (existed) {
                Object old = parent.remove(getKey());
                for (ChildEventListener listener : listeners(parentPath)) {
                    listener.onChildRemoved(new DataSnapshot(getKey(), old));
                }
            }
            return;
        }
        parent.put(getKey(), DataSnapshot.copy(value));
        for (ChildEventListener listener : listeners(parentPath)) {
            DataSnapshot snapshot = new DataSnapshot(getKey(), parent.get(getKey()));
            if (existed) {
                listener.onChildChanged(snapshot, null);
            } else {
                listener.onChildAdded(snapshot, null);
            }
        }
    }

    public void removeValue() {
        setValue(null);
    }

    private static synchronized List<ChildEventListener> listeners(String listenedPath) {
        return new ArrayList<>(LISTENERS.getOrDefault(listenedPath, new ArrayList<>()));
    }

    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        synchronized (DatabaseReference.class) {
            LISTENERS.computeIfAbsent(path, key -> new ArrayList<>()).add(listener);
        }
        LinkedHashMap<String, Object> node = node(path, false);
        if (node != null) {
            for (Map.Entry<String, Object> entry : new ArrayList<>(node.entrySet())) {
                listener.onChildAdded(new DataSnapshot(entry.getKey(), entry.getValue()), null);
            }
        }
        return listener;
    }

    public void removeEventListener(ChildEventListener listener) {
        synchronized (DatabaseReference.class) {
            LISTENERS.getOrDefault(path, new ArrayList<>()).remove(listener);
        }
    }
}
