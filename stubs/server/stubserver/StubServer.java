/*
 * Stand-in for the app's own backend, which can't be had: a small HTTP server on 127.0.0.1 that
 * answers the paths the app calls, in the app's envelope, from what the app has stored (Store) and
 * from the catalogue data files beside it (stubs/server/*.json). Started by the tests and the start
 * command, never by the app.
 */
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * The server: each part of the app adds its paths from one file of its own, a class named
 * <Part>Handlers implementing Handlers in this package, found at start.
 */
public final class StubServer {

    private static StubServer running;

    private final HttpServer http;
    private final Store store = new Store();
    private final JSONObject catalogue = new JSONObject();
    private final Map<String, Route> exact = new HashMap<>();
    private final Map<String, Route> prefixes = new HashMap<>();

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.setExecutor(Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "stub-server");
            thread.setDaemon(true);
            return thread;
        }));
        http.createContext("/", this::serve);
    }

    /**
     * Starts the server on a free port (once per JVM) and points the app's base address at it.
     */
    public static StubServer start() {
        return start(0);
    }

    /**
     * Starts the server on the given port (0: any free one); a second call returns the running
     * server. Sets the system property BaseRequestApi reads, so the app calls this server.
     */
    public static synchronized StubServer start(int port) {
        if (running == null) {
            try {
                StubServer server = new StubServer(port);
                server.loadCatalogue();
                server.registerHandlers();
                server.http.start();
                running = server;
                log("listening on " + server.baseUrl());
            } catch (Exception e) {
                throw new IllegalStateException("backend stand-in failed to start", e);
            }
        }
        System.setProperty(BaseRequestApi.BASE_URL_PROPERTY, running.baseUrl());
        return running;
    }

    public synchronized void stop() {
        http.stop(0);
        running = null;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public Store store() {
        return store;
    }

    /**
     * Catalogue data: the top-level entries of every data file beside the server, merged.
     */
    public JSONObject catalogue() {
        return catalogue;
    }

    /**
     * Answers this path, whatever the method.
     */
    public void on(String path, Route route) {
        exact.put(normalize(path), route);
    }

    /**
     * True when a part has already registered this exact path (for paths several parts call).
     */
    public boolean answers(String path) {
        return exact.containsKey(normalize(path));
    }

    /**
     * Answers this path unless a part registered before has taken it (for paths several parts call).
     */
    public void onIfFree(String path, Route route) {
        if (!answers(path)) {
            on(path, route);
        }
    }

    /**
     * The answer registered for this exact path, given the request (a part that reads another
     * part's answer); null when no part answers the path.
     */
    public Reply answer(String path, Req req) throws Exception {
        Route route = exact.get(normalize(path));
        return route == null ? null : route.handle(req);
    }

    /**
     * Answers every path under this prefix that has no exact route.
     */
    public void onPrefix(String prefix, Route route) {
        prefixes.put(normalize(prefix), route);
    }

    static void log(String message) {
        System.out.println("[backend stand-in] " + message);
    }

    private void registerHandlers() throws Exception {
        for (String name : handlerClassNames()) {
            Class<?> type = Class.forName("stubserver." + name);
            if (Handlers.class.isAssignableFrom(type) && !type.isInterface()) {
                ((Handlers) type.getDeclaredConstructor().newInstance()).register(this);
            }
        }
    }

    private List<String> handlerClassNames() throws Exception {
        List<String> names = new ArrayList<>();
        String[] files = classFolder().list();
        for (String file : files == null ? new String[0] : files) {
            if (file.endsWith("Handlers.class") && !file.contains("$")) {
                names.add(file.substring(0, file.length() - ".class".length()));
            }
        }
        // Registered by name, so that where two parts answer one path the same one wins everywhere.
        Collections.sort(names);
        return names;
    }

    /**
     * The folder of this package's compiled classes.
     */
    private static File classFolder() throws Exception {
        return new File(StubServer.class.getResource("StubServer.class").toURI()).getParentFile();
    }

    private void loadCatalogue() throws Exception {
        File folder = dataFolder();
        File[] files = folder.listFiles((dir, name) -> name.endsWith(".json"));
        for (File file : files == null ? new File[0] : files) {
            catalogue.putAll(JSON.parseObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)));
        }
    }

    /**
     * stubs/server of the project: from the working directory, else found upwards from the
     * compiled classes.
     */
    private static File dataFolder() throws Exception {
        File folder = new File("stubs/server");
        File dir = classFolder();
        while (!folder.isDirectory() && dir != null) {
            folder = new File(dir, "stubs/server");
            dir = dir.getParentFile();
        }
        return folder;
    }

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        String path = normalize(exchange.getRequestURI().getPath());
        try {
            byte[] body = readAll(exchange.getRequestBody());
            Req req = new Req(exchange.getRequestMethod(), path, params(exchange, body), body,
                    exchange.getRequestHeaders(), store);
            Route route = route(path);
            if (route == null) {
                log("no answer for " + req.method + " " + path);
                reply = status(404, Envelope.fail(404, "no such path: " + path));
            } else {
                reply = route.handle(req);
            }
        } catch (Req.NotSignedIn e) {
            reply = Envelope.fail(Envelope.NOT_SIGNED_IN, "登录已失效，请重新登录");
        } catch (Exception e) {
            log("failed on " + path + ": " + e);
            e.printStackTrace();
            reply = status(500, Envelope.fail(500, String.valueOf(e)));
        }
        for (Map.Entry<String, String> header : reply.headers.entrySet()) {
            exchange.getResponseHeaders().add(header.getKey(), header.getValue());
        }
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private Route route(String path) {
        Route route = exact.get(path);
        String best = null;
        if (route == null) {
            for (String prefix : prefixes.keySet()) {
                if (path.startsWith(prefix) && (best == null || prefix.length() > best.length())) {
                    best = prefix;
                }
            }
        }
        return route != null ? route : best == null ? null : prefixes.get(best);
    }

    private static Reply status(int status, Reply reply) {
        return new Reply(status, reply.contentType, reply.body);
    }

    /**
     * Query parameters, then a url-encoded form or a JSON object body on top.
     */
    private static JSONObject params(HttpExchange exchange, byte[] body) throws IOException {
        JSONObject params = new JSONObject(true);
        addForm(params, exchange.getRequestURI().getRawQuery());
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (type.contains("json") || text.startsWith("{")) {
            if (text.startsWith("{")) {
                params.putAll(JSON.parseObject(text));
            }
        } else if (type.contains("x-www-form-urlencoded")) {
            addForm(params, text);
        }
        return params;
    }

    private static void addForm(JSONObject params, String form) throws IOException {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            params.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    private static String normalize(String path) {
        return path.replaceAll("/{2,}", "/");
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
