// Stand-in for Firebase Realtime Database (not served here). Reading the local tree never fails
// this way, so nothing raises it.
package com.google.firebase.database;

public class DatabaseError {
    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
