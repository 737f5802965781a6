// Stand-in for the Firebase Realtime Database client (see FirebaseDatabase): a location in the database. A value
// listener polls GET <database url>/<path>.json once a second on a daemon thread and hands the first value, and each
// value that differs from the last one, to onDataChange on the main thread; 401/403 (no permission) ends in
// onCancelled. A failed read (server not reachable) is tried again at the next poll, as the SDK reconnects.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public final class DatabaseReference {
    static final long POLL_MS = 1000;

    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        Thread poll = new Thread(() -> {
            String last = null;
            while (database.online) {
                try {
                    HttpURLConnection http = (HttpURLConnection) new URL(database.url + "/" + path + ".json").openConnection();
                    http.setConnectTimeout(5000);
                    http.setReadTimeout(5000);
                    int status = http.getResponseCode();
                    if (status == 401 || status == 403) {
                        main.post(() -> listener.onCancelled(new DatabaseError("Permission denied (HTTP " + status + ")")));
                        return;
                    }
                    if (status == 200) {
                        String body;
                        try (InputStream in = http.getInputStream()) {
                            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                        }
                        if (!body.equals(last)) {
                            last = body;
                            DataSnapshot snapshot = new DataSnapshot(JsonParser.parseString(body));
                            main.post(() -> {
                                if (database.online) listener.onDataChange(snapshot);
                            });
                        }
                    }
                    http.disconnect();
                } catch (IOException | RuntimeException e) {
                    // offline for now: read again at the next poll
                }
                try {
                    Thread.sleep(POLL_MS);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }, "FirebaseDatabase " + path);
        poll.setDaemon(true);
        poll.start();
        return listener;
    }
}
