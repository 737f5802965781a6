/*
 * Stand-in, not part of the app: the in-memory data of the local server (LocalServer), loaded
 * from a small seed file (stubs/server/seed.json) and changed by the calls the app makes. Records
 * are kept as Gson JSON objects with the app's PascalCase keys; a few keys are the server's own
 * (Password, ExternalLogins, CustomPrices, Unavailable, ArchivedBy, Messages, AddOns...).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class Store {
    static final long TOKEN_DAYS = 30;

    final Path seedPath;
    final JsonArray users;
    final JsonArray rvs;
    final JsonArray bookings;
    final JsonArray threads;
    final JsonArray favourites;
    final JsonArray notifications;
    final JsonArray reviews;
    /** The app's Realtime Database (its remote configuration), served by DatabaseHandler. */
    JsonObject database;
    /** Analytics events and session logs received on the metrics host, newest last. */
    final List<JsonObject> events = new ArrayList<>();
    /** Support tickets sent by the Help screen (Zendesk stand-in), oldest first. */
    final List<JsonObject> supportRequests = new ArrayList<>();
    /** Bytes received on presigned upload URLs, by object path (e.g. /uploads/avatar/201-7.jpeg). */
    final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, Long> tokens = new HashMap<>();
    private final Map<String, Instant> tokenExpiry = new HashMap<>();
    private long nextId = 100000;

    private Store(Path seedPath, JsonObject seed) {
        this.seedPath = seedPath;
        users = array(seed, "users");
        rvs = array(seed, "rvs");
        bookings = array(seed, "bookings");
        threads = array(seed, "threads");
        favourites = array(seed, "favourites");
        notifications = array(seed, "notifications");
        reviews = array(seed, "reviews");
        database = seed.has("database") ? seed.getAsJsonObject("database") : new JsonObject();
    }

    private static JsonArray array(JsonObject seed, String key) {
        return seed.has(key) ? seed.getAsJsonArray(key) : new JsonArray();
    }

    /** -Dserver.seed, else stubs/server/seed.json under the working directory or the project. */
    static Path defaultSeed() {
        String prop = System.getProperty("server.seed");
        if (prop != null) return Path.of(prop);
        Path local = Path.of("stubs", "server", "seed.json");
        if (Files.exists(local)) return local;
        try {
            // Run from target/classes: the project directory is two levels up.
            Path classes = Path.of(Store.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            Path candidate = classes.resolve("../../stubs/server/seed.json").normalize();
            if (Files.exists(candidate)) return candidate;
        } catch (URISyntaxException | RuntimeException ignored) {
        }
        return local;
    }

    static Store fromSeed(Path seed) throws IOException {
        String text = Files.readString(seed, StandardCharsets.UTF_8);
        return new Store(seed, JsonParser.parseString(text).getAsJsonObject());
    }

    synchronized long nextId() {
        return ++nextId;
    }

    // ---- time -------------------------------------------------------------------------------

    /** Now as ISO-8601 UTC with Z and whole seconds, the form DateUtils2.parseIsoDate reads. */
    static String now() {
        return Instant.now().truncatedTo(ChronoUnit.SECONDS).toString();
    }

    /** The yyyy-MM-dd part of a date or date-time string. */
    static LocalDate day(String s) {
        return LocalDate.parse(s.substring(0, 10));
    }

    /** A day as the date-time string bookings carry, yyyy-MM-ddT00:00:00. */
    static String dayTime(LocalDate d) {
        return d + "T00:00:00";
    }

    // ---- field helpers ----------------------------------------------------------------------

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static long lng(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        if (e == null || e.isJsonNull()) return 0;
        try {
            return e.getAsLong();
        } catch (NumberFormatException ex) {
            return 0;
        }
    }

    static double dbl(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        if (e == null || e.isJsonNull()) return 0;
        try {
            return e.getAsDouble();
        } catch (NumberFormatException ex) {
            return 0;
        }
    }

    static boolean bool(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && !e.isJsonNull() && (e.getAsJsonPrimitive().isBoolean() ? e.getAsBoolean() : "true".equalsIgnoreCase(e.getAsString()));
    }

    static JsonArray arr(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || !e.isJsonArray()) {
            JsonArray a = new JsonArray();
            o.add(key, a);
            return a;
        }
        return e.getAsJsonArray();
    }

    static List<JsonObject> objects(JsonArray a) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : a) list.add(e.getAsJsonObject());
        return list;
    }

    static double round2(double v) {
        return Math.round(v * 100.0) / 100.0;
    }

    // ---- lookups ----------------------------------------------------------------------------

    JsonObject user(long id) {
        for (JsonObject u : objects(users)) if (lng(u, "Id") == id) return u;
        return null;
    }

    JsonObject userByName(String name) {
        if (name == null) return null;
        for (JsonObject u : objects(users)) {
            if (name.trim().equalsIgnoreCase(str(u, "UserName")) || name.trim().equalsIgnoreCase(str(u, "Email"))) return u;
        }
        return null;
    }

    JsonObject userByExternal(String provider, String token) {
        if (token == null || token.isEmpty()) return null;
        for (JsonObject u : objects(users)) {
            for (JsonObject x : objects(arr(u, "ExternalLogins"))) {
                if (token.equals(str(x, "Token")) && (provider == null || provider.equalsIgnoreCase(str(x, "Provider")))) return u;
            }
        }
        return null;
    }

    JsonObject rv(String id) {
        if (id == null) return null;
        for (JsonObject r : objects(rvs)) if (id.equals(str(r, "Id"))) return r;
        return null;
    }

    JsonObject booking(long id) {
        for (JsonObject b : objects(bookings)) if (lng(b, "Id") == id) return b;
        return null;
    }

    JsonObject thread(String id) {
        if (id == null) return null;
        for (JsonObject t : objects(threads)) if (id.equals(str(t, "Id"))) return t;
        return null;
    }

    // ---- tokens -----------------------------------------------------------------------------

    synchronized String issueToken(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "") + UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, lng(user, "Id"));
        tokenExpiry.put(token, Instant.now().plus(TOKEN_DAYS, ChronoUnit.DAYS).truncatedTo(ChronoUnit.SECONDS));
        return token;
    }

    synchronized JsonObject userForToken(String token) {
        Long id = token == null ? null : tokens.get(token);
        if (id == null) return null;
        if (tokenExpiry.get(token).isBefore(Instant.now())) {
            tokens.remove(token);
            tokenExpiry.remove(token);
            return null;
        }
        return user(id);
    }

    /** The /token and external-login reply: {AccessToken, Account, Expires}. */
    JsonObject loginResponse(JsonObject user) {
        String token = issueToken(user);
        JsonObject o = new JsonObject();
        o.addProperty("AccessToken", token);
        o.add("Account", account(user));
        o.addProperty("Expires", tokenExpiry.get(token).toString());
        return o;
    }

    static JsonObject account(JsonObject user) {
        JsonObject a = new JsonObject();
        a.addProperty("Id", lng(user, "Id"));
        a.addProperty("UserName", str(user, "UserName"));
        a.addProperty("Email", str(user, "Email"));
        a.addProperty("PhoneNumber", str(user, "PhoneNumber"));
        a.addProperty("CreatedAt", str(user, "CreatedAt"));
        a.addProperty("CreatedBy", str(user, "UserName"));
        a.addProperty("Locked", false);
        a.addProperty("ModifiedAt", str(user, "ModifiedAt"));
        a.addProperty("ModifiedBy", str(user, "ModifiedAt") == null ? null : str(user, "UserName"));
        return a;
    }
}
