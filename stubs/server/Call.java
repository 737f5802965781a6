/*
 * Stand-in, not part of the app: one HTTP request to the local server (LocalServer) with the small
 * helpers its handlers share: path matching, query/body reading, the caller's token, and JSON or
 * ErrorResponse ({"Code","Message"}) replies.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Call {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    final HttpExchange exchange;
    final Store store;
    final String method;
    final String path;
    final Map<String, List<String>> query = new LinkedHashMap<>();
    private byte[] body;
    private Matcher matcher;

    static final class Unauthorized extends RuntimeException {
        private static final long serialVersionUID = 1L;
    }

    Call(HttpExchange exchange, Store store) {
        this.exchange = exchange;
        this.store = store;
        this.method = exchange.getRequestMethod().toUpperCase();
        this.path = exchange.getRequestURI().getPath();
        parsePairs(exchange.getRequestURI().getRawQuery(), query);
    }

    private static void parsePairs(String raw, Map<String, List<String>> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = decode(eq < 0 ? pair : pair.substring(0, eq));
            String v = eq < 0 ? "" : decode(pair.substring(eq + 1));
            into.computeIfAbsent(k.toLowerCase(), x -> new ArrayList<>()).add(v);
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    /** True when method and path match; the regex groups are then available through group(i). */
    boolean is(String method, String pathRegex) {
        if (!this.method.equals(method)) return false;
        Matcher m = Pattern.compile(pathRegex).matcher(path);
        if (!m.matches()) return false;
        matcher = m;
        return true;
    }

    String group(int i) {
        return decode(matcher.group(i));
    }

    long longGroup(int i) {
        return Long.parseLong(matcher.group(i));
    }

    /** First value of a query parameter, keys compared without case; null when absent. */
    String param(String name) {
        List<String> v = query.get(name.toLowerCase());
        return v == null || v.isEmpty() ? null : v.get(0);
    }

    List<String> params(String name) {
        return query.getOrDefault(name.toLowerCase(), List.of());
    }

    int intParam(String name, int fallback) {
        String v = param(name);
        try {
            return v == null || v.isEmpty() ? fallback : Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    byte[] body() throws IOException {
        if (body == null) body = exchange.getRequestBody().readAllBytes();
        return body;
    }

    String bodyText() throws IOException {
        return new String(body(), StandardCharsets.UTF_8);
    }

    /** The JSON object in the body, or an empty object for an empty body. */
    JsonObject bodyJson() throws IOException {
        String text = bodyText().trim();
        if (text.isEmpty()) return new JsonObject();
        JsonElement e = JsonParser.parseString(text);
        return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    /** A form-encoded body (Volley's getParams), keys lower-cased. */
    Map<String, List<String>> form() throws IOException {
        Map<String, List<String>> map = new LinkedHashMap<>();
        parsePairs(bodyText(), map);
        return map;
    }

    /** The account that carries the token in the Authorization header, or null. */
    JsonObject user() {
        String auth = header("Authorization");
        if (auth == null) return null;
        String token = auth.trim();
        if (token.regionMatches(true, 0, "Bearer ", 0, 7)) token = token.substring(7).trim();
        return store.userForToken(token);
    }

    /** The web pages' user: WebActivity hands the app's login to the site as the cookie AccessToken=<token>. */
    JsonObject webUser() {
        String cookies = header("Cookie");
        for (String cookie : cookies == null ? new String[0] : cookies.split(";\\s*")) {
            if (cookie.startsWith("AccessToken=")) return store.userForToken(cookie.substring("AccessToken=".length()));
        }
        return null;
    }

    JsonObject requireUser() {
        JsonObject u = user();
        if (u == null) throw new Unauthorized();
        return u;
    }

    /** http://host:port as the caller reached this server; used to build absolute URLs. */
    String base() {
        String host = header("Host");
        return "http://" + (host != null ? host : "127.0.0.1:" + exchange.getLocalAddress().getPort());
    }

    void json(int status, JsonElement element) throws IOException {
        send(status, GSON.toJson(element).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
    }

    void ok(JsonElement element) throws IOException {
        json(200, element);
    }

    /** The reply for calls whose answer the app ignores: an empty JSON object. */
    void done() throws IOException {
        json(200, new JsonObject());
    }

    void bareString(String value) throws IOException {
        json(200, new JsonPrimitive(value));
    }

    void text(int status, String text, String contentType) throws IOException {
        send(status, text.getBytes(StandardCharsets.UTF_8), contentType);
    }

    /** A web form's answer: 303 to a page of this server (under /fr when the form was), which the browser then loads. */
    void redirect(String path) throws IOException {
        exchange.getResponseHeaders().set("Location", base() + (this.path.startsWith("/fr/") ? "/fr" : "") + path);
        send(303, new byte[0], "text/html; charset=utf-8");
    }

    void error(int status, String code, String message) throws IOException {
        JsonObject o = new JsonObject();
        o.addProperty("Code", code);
        o.addProperty("Message", message);
        json(status, o);
    }

    void send(int status, byte[] data, String contentType) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        if (method.equals("HEAD")) {
            exchange.sendResponseHeaders(status, -1);
            return;
        }
        exchange.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
        if (data.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(data);
            }
        }
    }
}
