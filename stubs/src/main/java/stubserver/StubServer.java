// Stand-in server for tests: the app's backend (api/external/v1/...), its web pages and media, in memory.
// Start: java -cp gson-2.10.1.jar:<classes>:stubs/src/main/resources stubserver.StubServer [port]
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public final class StubServer {
    static final String PREFIX = "api/external/v1/";
    private static final Pattern NAME = Pattern.compile("(?<![a-z])name=\"([^\"]*)\"");
    private static final Pattern FILE = Pattern.compile("filename=\"([^\"]*)\"");
    private final HttpServer server;
    private final Api api;

    private StubServer(HttpServer server, Api api) {
        this.server = server;
        this.api = api;
    }

    public static StubServer start(int port) {
        System.setProperty("java.awt.headless", "true");
        try {
            HttpServer s = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            StubServer stub = new StubServer(s, new Api("http://127.0.0.1:" + s.getAddress().getPort() + "/"));
            s.createContext("/", stub::handle);
            s.start();
            return stub;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return api.base;
    }

    /**
     * The API requests the app sent, oldest first: each one's fields, with "request" its method and path.
     */
    public List<Map<String, String>> requests() {
        return api.requests;
    }

    /**
     * The app's usage logs (member/log/...) as the server holds them.
     */
    public java.util.List<java.util.Map<String, Object>> logs() {
        return api.logs;
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(s.baseUrl());
    }

    private void handle(HttpExchange x) throws IOException {
        try (x) {
            String path = x.getRequestURI().getRawPath().replaceFirst("^/+", "");
            boolean isApi = path.startsWith(PREFIX);
            Req r = new Req(x.getRequestMethod(), isApi ? path.substring(PREFIX.length()) : path);
            form(r, x.getRequestURI().getRawQuery());
            // The partner profile endpoint reads its bearer token from this header.
            String auth = x.getRequestHeaders().getFirst("Authorization");
            if (auth != null) r.p.put("Authorization", auth);
            // The shop's pages read their session from this header.
            String cookie = x.getRequestHeaders().getFirst("Cookie");
            if (cookie != null) r.p.put("Cookie", cookie);
            byte[] body = x.getRequestBody().readAllBytes();
            String ct = String.valueOf(x.getRequestHeaders().getFirst("Content-Type"));
            if (ct.startsWith("multipart/")) multipart(r, body, ct);
            else if (ct.contains("json")) json(r, new String(body, UTF_8));
            else form(r, new String(body, UTF_8));
            Api.H h = isApi ? api.routes.get(r.method + " " + r.path) : null;
            if (isApi) {
                Map<String, String> request = new java.util.LinkedHashMap<>(r.p);
                request.put("request", r.method + " " + r.path);
                api.requests.add(request);
            }
            if (h != null) {
                Map<String, Object> env = Api.m("result", "success", "code", "00", "message", "ok", "data", Api.m());
                try {
                    Object data = h.on(r);
                    if (data != null) env.put("data", data);
                } catch (Api.Fail f) {
                    env.put("code", f.code);
                    env.put("message", f.getMessage());
                    if (f.data != null) env.put("data", f.data);
                } catch (Exception e) {
                    env.put("result", "fail");
                    env.put("code", "99");
                    env.put("message", String.valueOf(e));
                }
                send(x, 200, "application/json; charset=utf-8", Api.GSON.toJson(env).getBytes(UTF_8));
                return;
            }
            Object[] page = api.web(r);
            // A page may set a cookie (the shop's sign-in).
            if (page != null && page.length > 2) x.getResponseHeaders().set("Set-Cookie", (String) page[2]);
            if (page == null) send(x, 404, "text/plain", ("not found: " + path).getBytes(UTF_8));
            else if (page[0].equals("redirect")) {
                x.getResponseHeaders().set("Location", (String) page[1]);
                send(x, 302, "text/plain", new byte[0]);
            } else send(x, 200, (String) page[0], (byte[]) page[1]);
        }
    }

    private static void send(HttpExchange x, int status, String type, byte[] body) throws IOException {
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) x.getResponseBody().write(body);
    }

    private static void form(Req r, String s) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) r.p.put(URLDecoder.decode(kv.substring(0, i), UTF_8), URLDecoder.decode(kv.substring(i + 1), UTF_8));
        }
    }

    private static void json(Req r, String s) {
        r.json = Api.ints(Api.GSON.fromJson(s, Object.class));
        if (r.json instanceof Map<?, ?> o) {
            o.forEach((k, v) -> {
                if (!(v instanceof Map || v instanceof List)) r.p.put(String.valueOf(k), String.valueOf(v));
            });
        }
    }

    private static void multipart(Req r, byte[] body, String ct) {
        String boundary = "--" + ct.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
        for (String part : new String(body, ISO_8859_1).split(Pattern.quote(boundary))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0) continue;
            String head = part.substring(0, h);
            String val = part.substring(h + 4);
            if (val.endsWith("\r\n")) val = val.substring(0, val.length() - 2);
            Matcher n = NAME.matcher(head);
            Matcher f = FILE.matcher(head);
            if (!n.find()) continue;
            byte[] bytes = val.getBytes(ISO_8859_1);
            if (f.find()) r.files.computeIfAbsent(n.group(1), k -> new ArrayList<>()).add(new Upload(f.group(1), bytes));
            else r.p.put(n.group(1), new String(bytes, UTF_8));
        }
    }

    record Upload(String name, byte[] bytes) {
    }

    static final class Req {
        final String method;
        final String path;
        final Map<String, String> p = new java.util.HashMap<>();
        final Map<String, List<Upload>> files = new java.util.HashMap<>();
        Object json;

        Req(String method, String path) {
            this.method = method;
            this.path = path;
        }

        String s(String k) {
            String v = p.get(k);
            return v == null ? "" : v.trim();
        }

        int i(String k) {
            return Api.i(s(k));
        }

        boolean has(String k) {
            return !s(k).isEmpty();
        }
    }
}
