/*
 * Stand-in, not part of the app: the app's Firebase Realtime Database (its remote configuration) on the local
 * server (LocalServer), through the database's REST form: GET /<path>.json answers the JSON value at that path
 * (null when there is none; a path outside the tree's top keys is left to the other hosts), PUT /<path>.json
 * replaces it with the JSON body and answers it. The tree is seeded from seed.json's "database" key; the app
 * reads /config.json (app/main/FirebaseConfigMonitor).
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;

final class DatabaseHandler implements LocalServer.Handler {
    private final Store store;

    DatabaseHandler(Store store) {
        this.store = store;
    }

    @Override
    public boolean handle(Call c) throws IOException {
        if (!c.is("GET", "/(.*)\\.json") && !c.is("PUT", "/(.*)\\.json")) return false;
        String[] keys = c.group(1).isEmpty() ? new String[0] : c.group(1).split("/");
        // A read outside the tree's own keys is another host's file (a checklist never uploaded): 404, not null.
        if (c.method.equals("GET") && keys.length > 0 && !store.database.has(keys[0])) return false;
        if (c.method.equals("PUT")) {
            JsonElement value = JsonParser.parseString(c.bodyText());
            if (keys.length == 0) {
                store.database = value.isJsonObject() ? value.getAsJsonObject() : new JsonObject();
            } else {
                JsonObject parent = store.database;
                for (int i = 0; i < keys.length - 1; i++) {
                    if (!(parent.get(keys[i]) instanceof JsonObject)) parent.add(keys[i], new JsonObject());
                    parent = parent.getAsJsonObject(keys[i]);
                }
                parent.add(keys[keys.length - 1], value);
            }
            c.ok(value);
            return true;
        }
        JsonElement value = store.database;
        for (String key : keys) value = value instanceof JsonObject ? ((JsonObject) value).get(key) : null;
        c.ok(value == null ? JsonNull.INSTANCE : value);
        return true;
    }
}
