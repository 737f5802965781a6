/*
 * Stand-in, not part of the app: a small local replacement for the app's backend (all of its hosts:
 * auth/api, booking, management, notification, storage, metrics, web) on one port of 127.0.0.1,
 * built on the JDK's com.sun.net.httpserver and Gson. It answers the paths the app's request
 * builders call, from an in-memory Store seeded from stubs/server/seed.json.
 *
 * Start: java -cp target/classes:<gson-2.10.1.jar> server.LocalServer [port]   (default 8765)
 * In-process (tests): LocalServer s = LocalServer.start(0); s.baseUrl(); ... s.stop();
 * The app is pointed at it through its Endpoints setters (app/environment), e.g.
 * ProductionEnvironment.INSTANCE.setAuthUrl(s.baseUrl()) for each of the seven hosts.
 */
package server;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class LocalServer {
    public static final int DEFAULT_PORT = 8765;

    private final HttpServer http;
    private final ExecutorService pool;
    public final Store store;

    private LocalServer(HttpServer http, ExecutorService pool, Store store) {
        this.http = http;
        this.pool = pool;
        this.store = store;
    }

    /** Starts on 127.0.0.1:port (0 picks a free port), seeded from the default seed file. */
    public static LocalServer start(int port) throws IOException {
        return start(port, Store.fromSeed(Store.defaultSeed()));
    }

    public static LocalServer start(int port, Path seed) throws IOException {
        return start(port, Store.fromSeed(seed));
    }

    private static LocalServer start(int port, Store store) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        List<Handler> handlers = List.of(new AccountHandler(store), new ListingHandler(store),
                new BookingHandler(store), new MessageHandler(store), new FileHandler(store), new DatabaseHandler(store));
        http.createContext("/", exchange -> {
            Call call = new Call(exchange, store);
            try {
                boolean done = false;
                // One request at a time against the store: it is small and this keeps it simple.
                synchronized (store) {
                    for (Handler h : handlers) {
                        if (h.handle(call)) { done = true; break; }
                    }
                }
                if (!done) call.error(404, "NOT_FOUND", "No such endpoint: " + call.method + " " + call.path);
            } catch (Call.Unauthorized e) {
                call.error(401, "UNAUTHORIZED", "A valid access token is required");
            } catch (RuntimeException e) {
                System.err.println("Local server: " + call.method + " " + call.path + " failed: " + e);
                e.printStackTrace();
                call.error(400, "BAD_REQUEST", String.valueOf(e));
            } finally {
                exchange.close();
            }
        });
        ExecutorService pool = Executors.newFixedThreadPool(8);
        http.setExecutor(pool);
        http.start();
        return new LocalServer(http, pool, store);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** http://127.0.0.1:port, the value to give every Endpoints setter. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        LocalServer server = args.length > 1 ? start(port, Path.of(args[1])) : start(port);
        System.out.println("Local server listening on " + server.baseUrl() + " (seed: " + server.store.seedPath + ")");
    }

    /** One resource family; returns false when the path is not one of its own. */
    interface Handler {
        boolean handle(Call call) throws IOException;
    }
}
