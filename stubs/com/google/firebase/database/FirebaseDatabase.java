// Stand-in for the Firebase Realtime Database client (com.google.firebase:firebase-database is not served here).
// It keeps the database URL where Firebase keeps it, in the default FirebaseApp's options (FirebaseOptions.getDatabaseUrl,
// from the firebase_database_url resource), and reads values over the database's REST API: GET <url>/<path>.json.
// A value listener is served by polling that URL on a background thread (DatabaseReference); changes are delivered
// on the main thread. Deleting the FirebaseApp takes its database offline, which stops its listeners.
package com.google.firebase.database;

import com.google.firebase.FirebaseApp;

public final class FirebaseDatabase {
    private static FirebaseDatabase instance;

    final FirebaseApp app;
    final String url;
    volatile boolean online = true;

    private FirebaseDatabase(FirebaseApp app) {
        this.app = app;
        this.url = app.getOptions().getDatabaseUrl();
    }

    /** The database of the default FirebaseApp (a new one once that app has been deleted and started again). */
    public static synchronized FirebaseDatabase getInstance() {
        FirebaseApp app = FirebaseApp.getInstance();
        if (instance == null || instance.app != app) {
            FirebaseDatabase database = new FirebaseDatabase(app);
            app.addLifecycleEventListener((name, options) -> database.online = false);
            instance = database;
        }
        return instance;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, path);
    }
}
