/* Stand-in for Firebase Realtime Database (not served on Maven Central): one in-memory tree per process. */
package com.google.firebase.database;

import java.util.LinkedHashMap;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;
    final LinkedHashMap<String, Object> root = new LinkedHashMap<>();

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, path);
    }
}
