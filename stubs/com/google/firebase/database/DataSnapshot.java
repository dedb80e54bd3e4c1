// Stand-in for Firebase Realtime Database (not served here): one node of the served tree, null where
// nothing is stored.
package com.google.firebase.database;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

public class DataSnapshot {
    private static final Gson GSON = new Gson();
    private final JsonElement node;

    DataSnapshot(JsonElement node) {
        this.node = node;
    }

    public DataSnapshot child(String key) {
        return new DataSnapshot(node instanceof JsonObject ? ((JsonObject) node).get(key) : null);
    }

    /** The children in key order. */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (node instanceof JsonObject) {
            for (String key : new TreeSet<>(((JsonObject) node).keySet())) {
                children.add(child(key));
            }
        }
        return children;
    }

    /** Maps an object node onto the class and a leaf onto String; a missing node gives null. */
    public <T> T getValue(Class<T> valueType) {
        return GSON.fromJson(node, valueType);
    }
}
