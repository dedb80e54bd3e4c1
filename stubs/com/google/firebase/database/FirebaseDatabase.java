// Stand-in for Firebase Realtime Database (not served here), read-only: it serves the JSON tree that
// a database export holds, from the file that the system property firebase.database.file names.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();
    /** The listeners added and not yet removed. */
    final List<ValueEventListener> listeners = new ArrayList<>();

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(Collections.emptyList());
    }

    /** For tests: how many listeners are still registered. */
    public int listenerCountForTest() {
        return listeners.size();
    }
}
