// Stand-in for Firebase Realtime Database (not served here): a path in the tree that
// FirebaseDatabase serves.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

public class DatabaseReference {
    private final List<String> path;

    DatabaseReference(List<String> path) {
        this.path = path;
    }

    public DatabaseReference child(String key) {
        List<String> childPath = new ArrayList<>(path);
        childPath.add(key);
        return new DatabaseReference(childPath);
    }

    /**
     * Registers the listener, then reads the tree and calls it with this path's node on the main
     * thread, after returning, unless it was removed by then.
     */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        FirebaseDatabase.getInstance().listeners.add(listener);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!FirebaseDatabase.getInstance().listeners.contains(listener)) {
                return;
            }
            DataSnapshot snapshot = new DataSnapshot(readTree());
            for (String key : path) {
                snapshot = snapshot.child(key);
            }
            listener.onDataChange(snapshot);
        });
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        FirebaseDatabase.getInstance().listeners.remove(listener);
    }

    private static JsonElement readTree() {
        try {
            return JsonParser.parseString(new String(
                    Files.readAllBytes(Paths.get(System.getProperty("firebase.database.file"))),
                    StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
