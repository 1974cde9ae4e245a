/*
 * Stand-in for the app's backend: the /jjt REST API the app calls and the Aliyun OSS object
 * store it uploads pictures to, in one JDK HttpServer. State lives in memory, seeded from
 * stubs/server/seed.json; see stubs/server/README.md.
 */
package standin.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BackendServer {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer http;
    private final ExecutorService pool;
    private final Api api;
    /** Object store: "bucket/key" → bytes. */
    private final Map<String, byte[]> objects = new ConcurrentHashMap<>();

    public BackendServer(int port) {
        try {
            http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            Path seed = seedFile();
            String text = new String(Files.readAllBytes(seed), StandardCharsets.UTF_8)
                    .replace("127.0.0.1:8089", "127.0.0.1:" + port());
            api = new Api(new JsonParser().parse(text).getAsJsonObject());
            Path images = seed.toAbsolutePath().getParent().resolve("seed");
            if (Files.isDirectory(images)) {
                try (DirectoryStream<Path> files = Files.newDirectoryStream(images, "*.png")) {
                    for (Path f : files) {
                        objects.put("jjtimg/seed/" + f.getFileName(), Files.readAllBytes(f));
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        pool = Executors.newFixedThreadPool(8, r -> {
            Thread t = new Thread(r, "standin-backend");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
    }

    public void start() {
        http.start();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The last SMS code issued for the phone (tests read it here), or null. */
    public String lastSmsCode(String phone) {
        return api.lastCode(phone);
    }

    /** A copy of the list name of the server's state (seed.json's top-level lists), for tests. */
    public JsonArray table(String name) {
        return api.table(name);
    }

    public static void main(String[] args) {
        BackendServer server = new BackendServer(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        server.start();
        System.out.println("Stand-in backend listening on http://127.0.0.1:" + server.port() + "/");
    }

    private static Path seedFile() {
        String prop = System.getProperty("standin.seed");
        if (prop != null && !prop.isEmpty()) {
            return Paths.get(prop);
        }
        Path rel = Paths.get("stubs", "server", "seed.json");
        for (Path dir = Paths.get("").toAbsolutePath(); dir != null; dir = dir.getParent()) {
            if (Files.isRegularFile(dir.resolve(rel))) {
                return dir.resolve(rel);
            }
        }
        throw new UncheckedIOException(new IOException("seed not found: " + rel));
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            // the raw request target: the OSS SDK sends "//<key>" for an IP endpoint, which URI would read as a host
            String target = ex.getRequestURI().toString().replaceFirst("\\?.*$", "");
            String path = java.net.URLDecoder.decode(target.replace("+", "%2B"), "UTF-8");
            byte[] body = ex.getRequestBody().readAllBytes();
            if (path.startsWith("/jjt/")) {
                Map<String, String> params = new LinkedHashMap<>();
                form(ex.getRequestURI().getRawQuery(), params);
                String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
                String text = new String(body, StandardCharsets.UTF_8).trim();
                if (type.contains("json") || text.startsWith("{")) {
                    if (!text.isEmpty()) {
                        for (Map.Entry<String, JsonElement> e : new JsonParser().parse(text).getAsJsonObject().entrySet()) {
                            params.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString()
                                    : e.getValue().isJsonNull() ? "" : e.getValue().toString());
                        }
                    }
                } else {
                    form(text, params);
                }
                JsonObject reply = api.call(path, params);
                int status = 200;
                if (reply == null) {
                    status = 404;
                    reply = Api.fail("接口不存在：" + path);
                }
                send(ex, status, "application/json;charset=UTF-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
            } else {
                store(ex, path.replaceFirst("^/+", ""), body);
            }
        } catch (RuntimeException e) {
            send(ex, 500, "application/json;charset=UTF-8",
                    GSON.toJson(Api.fail("服务器内部错误：" + e)).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void form(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /** Path-style OSS: /bucket/key. Signatures and other headers are ignored. */
    private void store(HttpExchange ex, String key, byte[] body) throws IOException {
        Headers h = ex.getResponseHeaders();
        h.set("x-oss-request-id", Long.toHexString(System.nanoTime()));
        String method = ex.getRequestMethod();
        if (key.isEmpty() || !key.contains("/")) {
            ossError(ex, 400, "InvalidObjectName", "对象路径应为 /bucket/key");
            return;
        }
        // The query string is dropped before the key is built, so a PUT that real OSS treats as a
        // subresource request, such as ?acl or a multipart part upload, here replaces the whole
        // object with the request body.
        if (method.equals("PUT")) {
            objects.put(key, body);
            h.set("ETag", etag(body));
            send(ex, 200, null, new byte[0]);
            return;
        }
        if (method.equals("DELETE")) {
            objects.remove(key);
            ex.sendResponseHeaders(204, -1);
            return;
        }
        byte[] data = objects.get(key);
        if (data == null) {
            ossError(ex, 404, "NoSuchKey", "The specified key does not exist.");
            return;
        }
        h.set("ETag", etag(data));
        h.set("Content-Type", contentType(key));
        if (method.equals("HEAD")) {
            h.set("Content-Length", String.valueOf(data.length));
            ex.sendResponseHeaders(200, -1);
        } else if (method.equals("GET")) {
            send(ex, 200, contentType(key), data);
        } else {
            // Real OSS also accepts POST, for example for multipart and append uploads, but here
            // any method other than PUT, DELETE, GET or HEAD gets 405 MethodNotAllowed.
            ossError(ex, 405, "MethodNotAllowed", "The specified method is not allowed against this resource.");
        }
    }

    private static void ossError(HttpExchange ex, int status, String code, String message) throws IOException {
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error><Code>" + code + "</Code><Message>" + message
                + "</Message><RequestId>" + ex.getResponseHeaders().getFirst("x-oss-request-id") + "</RequestId></Error>";
        send(ex, status, "application/xml", xml.getBytes(StandardCharsets.UTF_8));
    }

    private static String etag(byte[] data) {
        return "\"" + Api.md5(data).toUpperCase() + "\"";
    }

    private static String contentType(String key) {
        String ext = key.substring(key.lastIndexOf('.') + 1).toLowerCase();
        switch (ext) {
            case "png": return "image/png";
            case "jpg": case "jpeg": return "image/jpeg";
            case "gif": return "image/gif";
            case "webp": return "image/webp";
            case "json": return "application/json";
            case "txt": return "text/plain;charset=UTF-8";
            case "html": return "text/html;charset=UTF-8";
            default: return "application/octet-stream";
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] data) throws IOException {
        if (type != null) {
            ex.getResponseHeaders().set("Content-Type", type);
        }
        ex.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
        if (data.length > 0) {
            ex.getResponseBody().write(data);
        }
    }
}
