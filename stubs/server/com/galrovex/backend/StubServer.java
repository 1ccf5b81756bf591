/*
 * Stand-in for the app's backend (https://api.shop.example/), which cannot be had here: a small HTTP server on
 * loopback that answers the endpoints the app's screens call with the {code, message, data} envelope, keeping what
 * the app writes and computing its answers from that state. One handler file per Api interface of the app.
 * The app reaches it through the system property api.base.url (see NetworkClient).
 */
package com.galrovex.backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

public final class StubServer {

    /** One endpoint: returns the envelope's data, or throws ApiError for another code. */
    public interface Handler {
        Object handle(Request request);
    }

    /** An answer with a code other than 200 (401 sends the app to login). */
    public static final class ApiError extends RuntimeException {
        final int code;

        public ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** Query parameters merged with the JSON body (the app sends forms as a flat JSON object of strings). */
    public static final class Request {
        public final String path;
        public final String token;
        public final Map<String, String> params = new LinkedHashMap<>();
        public JsonElement body;

        Request(String path, String token) {
            this.path = path;
            this.token = token;
        }

        public String param(String key) {
            return params.get(key);
        }

        public String param(String key, String fallback) {
            String value = params.get(key);
            return value == null || value.isEmpty() ? fallback : value;
        }

        public int intParam(String key, int fallback) {
            try {
                return Integer.parseInt(param(key, String.valueOf(fallback)).trim());
            } catch (NumberFormatException e) {
                return fallback;
            }
        }
    }

    static final Gson GSON = new Gson();

    private final Map<String, Handler> routes = new ConcurrentHashMap<>();
    /** Paths answered with the handler's result as the whole body, no envelope (outside services' APIs). */
    private final java.util.Set<String> plain = ConcurrentHashMap.newKeySet();
    /** Paths answered with the handler's result as a web page (text/html), such as the h5 pages the app opens in WebActivity. */
    private final java.util.Set<String> html = ConcurrentHashMap.newKeySet();
    /** Files put by the app (uploads), served back at the same path. */
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final HttpServer http;

    public final UserHandlers user;
    public final HomeHandlers home;
    public final TopicHandlers topic;
    public final StoreHandlers store;
    public final OrderHandlers order;
    public final GroupHandlers group;
    public final GroupGoodsHandlers groupGoods;
    public final CollectionHandlers collection;

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        user = new UserHandlers(this);
        home = new HomeHandlers(this);
        topic = new TopicHandlers(this);
        store = new StoreHandlers(this);
        order = new OrderHandlers(this);
        group = new GroupHandlers(this);
        groupGoods = new GroupGoodsHandlers(this);
        collection = new CollectionHandlers(this);
        putFile("static/splash.png", png(0x3F51B5));
    }

    /** Starts on the given loopback port (0 = any free port). */
    public static StubServer start(int port) throws IOException {
        StubServer server = new StubServer(port);
        server.http.start();
        return server;
    }

    /** The base URL to give the app as api.base.url. */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** Registers a handler; paths are matched without their leading slash. */
    void route(String path, Handler handler) {
        routes.put(strip(path), handler);
    }

    /** Registers a handler whose result is the whole JSON body (no envelope). */
    void plainRoute(String path, Handler handler) {
        route(path, handler);
        plain.add(strip(path));
    }

    /** Registers a web page; its handler returns the HTML text. */
    void htmlRoute(String path, Handler handler) {
        route(path, handler);
        html.add(strip(path));
    }

    void putFile(String path, byte[] bytes) {
        files.put(strip(path), bytes);
    }

    String fileUrl(String path) {
        return baseUrl() + strip(path);
    }

    private static String strip(String path) {
        while (path.startsWith("/")) path = path.substring(1);
        return path;
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = strip(exchange.getRequestURI().getPath());
        byte[] in = exchange.getRequestBody().readAllBytes();
        byte[] file = files.get(path);
        if (path.startsWith("oss/") && "PUT,POST".contains(exchange.getRequestMethod())) {
            files.put(path, in);
            send(exchange, 200, "text/plain", fileUrl(path).getBytes(StandardCharsets.UTF_8));
            return;
        }
        if (file != null && "GET".equals(exchange.getRequestMethod())) {
            send(exchange, 200, path.endsWith(".png") ? "image/png" : "application/octet-stream", file);
            return;
        }
        Request request = new Request(path, exchange.getRequestHeaders().getFirst("Authorization"));
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) parseForm(query, request.params);
        String text = new String(in, StandardCharsets.UTF_8).trim();
        if (text.startsWith("{") || text.startsWith("[")) {
            request.body = new JsonParser().parse(text);
            if (request.body.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : request.body.getAsJsonObject().entrySet()) {
                    if (e.getValue().isJsonPrimitive()) request.params.put(e.getKey(), e.getValue().getAsString());
                }
            }
        } else if (!text.isEmpty()) {
            parseForm(text, request.params);
        }
        JsonObject envelope = new JsonObject();
        Handler handler = routes.get(path);
        try {
            if (handler == null) throw new ApiError(404, "no such endpoint: " + path);
            Object data;
            synchronized (this) {
                data = handler.handle(request);
            }
            if (plain.contains(path)) {
                send(exchange, 200, "application/json; charset=utf-8", GSON.toJson(data).getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (html.contains(path)) {
                send(exchange, 200, "text/html; charset=utf-8", String.valueOf(data).getBytes(StandardCharsets.UTF_8));
                return;
            }
            envelope.addProperty("code", 200);
            envelope.addProperty("message", "success");
            envelope.add("data", GSON.toJsonTree(data));
        } catch (ApiError e) {
            envelope.addProperty("code", e.code);
            envelope.addProperty("message", e.getMessage());
        }
        send(exchange, 200, "application/json; charset=utf-8", GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8));
    }

    private static void parseForm(String text, Map<String, String> into) {
        for (String part : text.split("&")) {
            int eq = part.indexOf('=');
            if (eq > 0) {
                into.put(URLDecoder.decode(part.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A page of a list in the app's PageLists shape (page counted from 0). */
    static <T> Map<String, Object> page(List<T> all, Request request) {
        int size = Math.max(1, request.intParam("size", 20));
        int pages = Math.max(1, (all.size() + size - 1) / size);
        int current = Math.max(0, request.intParam("page", 0));
        List<T> datas = new ArrayList<>(all.subList(Math.min(all.size(), current * size),
                Math.min(all.size(), (current + 1) * size)));
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("datas", datas);
        page.put("total", all.size());
        page.put("totalCount", all.size());
        page.put("limit", size);
        page.put("totalPages", pages);
        page.put("currentPage", current);
        page.put("firstPage", current == 0);
        page.put("lastPage", current >= pages - 1);
        return page;
    }

    static Map<String, Object> map(Object... keyValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < keyValues.length; i += 2) m.put((String) keyValues[i], keyValues[i + 1]);
        return m;
    }

    /** A 16x16 PNG of one colour (placeholder pictures the server hands out). */
    static byte[] png(int rgb) {
        int w = 16, h = 16;
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < h; y++) {
            raw.write(0);
            for (int x = 0; x < w; x++) {
                raw.write(rgb >> 16 & 0xff);
                raw.write(rgb >> 8 & 0xff);
                raw.write(rgb & 0xff);
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw.toByteArray());
        deflater.finish();
        byte[] buf = new byte[4096];
        int n = deflater.deflate(buf);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", new byte[] {0, 0, 0, (byte) w, 0, 0, 0, (byte) h, 8, 2, 0, 0, 0});
        chunk(out, "IDAT", java.util.Arrays.copyOf(buf, n));
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        int[] parts = {data.length, (int) crc.getValue()};
        out.writeBytes(java.nio.ByteBuffer.allocate(4).putInt(parts[0]).array());
        out.writeBytes(t);
        out.writeBytes(data);
        out.writeBytes(java.nio.ByteBuffer.allocate(4).putInt(parts[1]).array());
    }

    /** Runs the server alone: java com.galrovex.backend.StubServer [port] */
    public static void main(String[] args) throws IOException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("backend stand-in at " + server.baseUrl());
    }
}
