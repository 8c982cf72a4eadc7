package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the app's backend, which cannot be had here (the README names it). A small HTTP
 * server on 127.0.0.1 and a free port; the app reaches it when the system property
 * fenratia.backend holds {@link #address()}.
 * <ul>
 * <li>A path that the data file names under "data" answers {"code":200,"message":"success",
 * "data":...}, the envelope FenraTiaBasicResponse reads; one it names under "body" answers that
 * whole body (for readers of the other envelope, {"code":"0","msg":...}). Any other path answers
 * the failure form {"code":500,"message":...,"msg":...}. The query does not count.</li>
 * <li>PUT /cos/... stores the body (the COS upload stand-in puts files there); GET serves it.</li>
 * <li>Every request is recorded: method, path, query, headers, form or multipart fields, body.</li>
 * </ul>
 * Data file: {"data": {"/path": data, ...}, "body": {"/path": wholeBody, ...}}.
 */
public class BackendStandIn {

    /** One request as the app sent it. */
    public static class Recorded {
        public String method;
        public String path;
        public String query;
        public final Map<String, List<String>> headers = new LinkedHashMap<>();
        /** Form fields, and multipart fields (a file part gives its file name). */
        public final Map<String, String> fields = new LinkedHashMap<>();
        public String body;

        public String header(String name) {
            for (Map.Entry<String, List<String>> e : headers.entrySet()) {
                if (e.getKey().equalsIgnoreCase(name)) {
                    return e.getValue().get(0);
                }
            }
            return null;
        }

        public JsonObject json() {
            return JsonParser.parseString(body).getAsJsonObject();
        }
    }

    private final HttpServer server;
    private final Map<String, String> data = new ConcurrentHashMap<>();
    private final Map<String, String> bodies = new ConcurrentHashMap<>();
    private final Map<String, byte[]> stored = new ConcurrentHashMap<>();
    private final List<Recorded> requests = new CopyOnWriteArrayList<>();

    public BackendStandIn(String dataFileJson) throws IOException {
        JsonObject file = JsonParser.parseString(dataFileJson).getAsJsonObject();
        if (file.has("data")) {
            for (Map.Entry<String, JsonElement> e : file.getAsJsonObject("data").entrySet()) {
                data(e.getKey(), e.getValue().toString());
            }
        }
        if (file.has("body")) {
            for (Map.Entry<String, JsonElement> e : file.getAsJsonObject("body").entrySet()) {
                body(e.getKey(), e.getValue().toString());
            }
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String address() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** Serves this JSON as the data of the envelope at path. */
    public void data(String path, String json) {
        data.put(path, json);
    }

    /** Serves this JSON as the whole body at path. */
    public void body(String path, String json) {
        bodies.put(path, json);
    }

    public List<Recorded> requests() {
        return new ArrayList<>(requests);
    }

    /** The latest request to path, or null. */
    public Recorded last(String path) {
        for (int i = requests.size() - 1; i >= 0; i--) {
            if (requests.get(i).path.equals(path)) {
                return requests.get(i);
            }
        }
        return null;
    }

    private void handle(HttpExchange exchange) throws IOException {
        byte[] raw = readAll(exchange.getRequestBody());
        Recorded r = new Recorded();
        r.method = exchange.getRequestMethod();
        r.path = exchange.getRequestURI().getPath();
        r.query = exchange.getRequestURI().getRawQuery();
        r.headers.putAll(exchange.getRequestHeaders());
        r.body = new String(raw, StandardCharsets.UTF_8);
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("application/x-www-form-urlencoded")) {
            for (String pair : r.body.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    r.fields.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
        } else if (type.startsWith("multipart/")) {
            readParts(r, type.substring(type.indexOf("boundary=") + 9));
        }
        requests.add(r);

        int status = 200;
        byte[] answer;
        if (r.path.startsWith("/cos/") && r.method.equals("PUT")) {
            stored.put(r.path, raw);
            answer = new byte[0];
        } else if (r.path.startsWith("/cos/") && stored.containsKey(r.path)) {
            answer = stored.get(r.path);
        } else if (bodies.containsKey(r.path)) {
            answer = bodies.get(r.path).getBytes(StandardCharsets.UTF_8);
        } else if (data.containsKey(r.path)) {
            answer = ("{\"code\":200,\"message\":\"success\",\"data\":" + data.get(r.path) + "}").getBytes(StandardCharsets.UTF_8);
        } else if (r.path.startsWith("/cos/")) {
            status = 404;
            answer = new byte[0];
        } else {
            String message = "no data for " + r.path;
            answer = ("{\"code\":500,\"message\":\"" + message + "\",\"msg\":\"" + message + "\"}").getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", r.path.startsWith("/cos/") ? "application/octet-stream" : "application/json;charset=utf-8");
        exchange.sendResponseHeaders(status, answer.length == 0 ? -1 : answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    /** Multipart parts: a part's name to its text, or to its file name for a file part. */
    private static void readParts(Recorded r, String boundary) {
        for (String part : r.body.split("--" + boundary)) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String head = part.substring(0, split);
            String name = attribute(head, "name");
            String fileName = attribute(head, "filename");
            if (name != null) {
                String value = part.substring(split + 4);
                r.fields.put(name, fileName != null ? fileName : value.endsWith("\r\n") ? value.substring(0, value.length() - 2) : value);
            }
        }
    }

    private static String attribute(String head, String key) {
        int at = head.indexOf(" " + key + "=\"");
        if (at < 0) {
            at = head.indexOf(";" + key + "=\"");
        }
        if (at < 0) {
            return null;
        }
        int start = at + key.length() + 3;
        return head.substring(start, head.indexOf('"', start));
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    /** Runs the stand-in alone: java backend.BackendStandIn [data file, default stubs/backend/data.json]. */
    public static void main(String[] args) throws Exception {
        String file = args.length > 0 ? args[0] : "stubs/backend/data.json";
        BackendStandIn backend = new BackendStandIn(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8));
        System.out.println("backend stand-in: " + backend.address() + " (set -Dfenratia.backend=" + backend.address() + ")");
        Thread.currentThread().join();
    }
}
