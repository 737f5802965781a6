// Stand-in for the Firebase Realtime Database client (see FirebaseDatabase): why a listener was cancelled.
package com.google.firebase.database;

public final class DatabaseError {
    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
