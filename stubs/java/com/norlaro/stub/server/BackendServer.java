/*
 * Stand-in for the app's backend, which cannot be had. Written from the app's own request code
 * (the Retrofit interfaces, ParamUtils, AppDataHandle and the beans the results are parsed into).
 * Plain JDK HTTP server + Gson, everything kept in memory, listening on 127.0.0.1 only.
 *
 * Paths served (relative to baseUrl()):
 *   POST rest.do          form-urlencoded; the operation is chosen by strTransName (strServiceName is
 *                         logged only; every strTransName the app sends is unique)
 *   POST restWithFile.do  multipart; uploadPicFile (text parts + file parts named "files")
 *   GET  files/NAME       uploaded pictures
 * Every answer is the envelope {"code":0,"message":"...","result":...}; a non-zero code is an error
 * the app shows (-4 missing/unknown token, -11 wrong password, -8 account without shop, -21 bad code).
 */
package com.norlaro.stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public class BackendServer {

    /** One operation: reads the call, answers the result object (null for a Void result). */
    public interface Op {
        Object run(Call c);
    }

    /** An error answered with a non-zero code. */
    public static class ApiError extends RuntimeException {
        final int code;

        public ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** Codes sent by SMS are kept here, across instances, for the app's start/test tooling. */
    private static final Map<String, String> LAST_CODES = new ConcurrentHashMap<>();

    public static String lastCode(String mobile) {
        return LAST_CODES.get(mobile);
    }

    static void rememberCode(String mobile, String code) {
        LAST_CODES.put(mobile, code);
        System.out.println("[backend] SMS code for " + mobile + ": " + code);
    }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer http;
    final Store store = new Store();
    private final Map<String, Op> ops = new HashMap<>();
    /** Operations that are sent before login, so they need no token. */
    private final List<String> open = new ArrayList<>();

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newFixedThreadPool(8));
        new AccountOps(this).register();
        new GoodsOps(this).register();
        new TradeOps(this).register();
        new ReportOps(this).register();
    }

    public static BackendServer start(int port) {
        try {
            BackendServer s = new BackendServer(port);
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow();
    }

    /** Data setup: the account expiry ("yyyy-MM-dd HH:mm:ss") of the employee with that mobile. */
    public void setExpireDate(String mobile, String date) {
        synchronized (store) {
            for (Store.Row e : store.employees.values()) if (mobile.equals(e.s("assistantMobile"))) e.put("expireDate", date);
        }
    }

    /** Data setup (a vendor-side shop setting): whether the shop of the user with that mobile may print only on the vendor's printers. */
    public void setLimitPrinter(String mobile, boolean limit) {
        synchronized (store) {
            for (Store.Row u : store.users.values()) {
                if (mobile.equals(u.s("mobile")) && u.s("shopId") != null) store.shops.get(u.s("shopId")).put("limitPrinter", limit);
            }
        }
    }

    /** Data setup: puts up one more home banner, its picture served under files/, opening that page when tapped. */
    public void addBanner(byte[] picture, String content) {
        synchronized (store) {
            String name = "banner" + store.id() + ".png";
            store.files.put(name, picture);
            store.banners.add(Store.row("picUrl", baseUrl() + "files/" + name, "content", content));
        }
    }

    /** Data setup: publishes a release (its package served under files/) as the latest version getVersion answers. */
    public void publishVersion(int versionCode, String versionName, String description, byte[] apk, boolean force) {
        synchronized (store) {
            String name = "app-" + versionName + ".apk";
            store.files.put(name, apk);
            store.version = Store.row("flag", versionCode, "lastVersion", versionName, "description", description,
                    "downloadUrl", baseUrl() + "files/" + name, "force", force);
        }
    }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        BackendServer s = start(port);
        System.out.println("[backend] listening on " + s.baseUrl());
        Thread.currentThread().join();
    }

    void op(String trans, Op op) {
        ops.put(trans, op);
    }

    void openOp(String trans, Op op) {
        ops.put(trans, op);
        open.add(trans);
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if ("GET".equals(ex.getRequestMethod()) && path.startsWith("/files/")) {
                byte[] data = store.files.get(path.substring(7));
                if (data == null) {
                    send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(ex, 200, guessType(path), data);
                }
                return;
            }
            if (!"POST".equals(ex.getRequestMethod()) || !(path.endsWith("/rest.do") || path.endsWith("/restWithFile.do"))) {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            byte[] body = readAll(ex.getRequestBody());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            Call call = new Call(this);
            if (type != null && type.startsWith("multipart/")) {
                parseMultipart(body, type, call);
            } else {
                parseForm(new String(body, StandardCharsets.UTF_8), call.p);
            }
            String json = GSON.toJson(dispatch(call));
            send(ex, 200, "application/json;charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    Map<String, Object> dispatch(Call c) {
        String trans = c.s("strTransName");
        Map<String, Object> env = new LinkedHashMap<>();
        Op op = ops.get(trans);
        try {
            if (op == null) {
                throw new ApiError(-1, "unknown operation " + c.s("strServiceName") + "/" + trans);
            }
            Object result;
            synchronized (store) {
                if (!open.contains(trans)) {
                    c.auth();
                }
                result = op.run(c);
            }
            env.put("code", 0);
            env.put("message", "success");
            env.put("result", result);
        } catch (ApiError e) {
            env.put("code", e.code);
            env.put("message", e.getMessage());
        } catch (RuntimeException e) {
            // malformed input: answered as an error the app can show, not as an HTTP failure
            e.printStackTrace();
            env.put("code", -1);
            env.put("message", "请求数据错误: " + e);
        }
        System.out.println("[backend] " + c.s("strServiceName") + "/" + trans + " -> " + env.get("code"));
        return env;
    }

    private static void parseForm(String body, Map<String, String> into) {
        if (body.isEmpty()) return;
        for (String pair : body.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static void parseMultipart(byte[] body, String type, Call call) {
        String boundary = type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 2 <= body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            int dataStart = headerEnd + 4;
            int dataEnd = next - 2; // CRLF before the delimiter
            byte[] data = java.util.Arrays.copyOfRange(body, dataStart, Math.max(dataStart, dataEnd));
            String name = headerValue(headers, "name");
            String filename = headerValue(headers, "filename");
            if (filename != null) {
                call.files.add(new Object[]{name, filename, data});
            } else if (name != null) {
                call.p.put(name, new String(data, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String headerValue(String headers, String key) {
        int i = headers.indexOf(" " + key + "=\"");
        if (i < 0) i = headers.indexOf(";" + key + "=\"");
        if (i < 0) return null;
        int s = i + key.length() + 3;
        return headers.substring(s, headers.indexOf('"', s));
    }

    private static int indexOf(byte[] data, byte[] pat, int from) {
        outer:
        for (int i = from; i <= data.length - pat.length; i++) {
            for (int j = 0; j < pat.length; j++) {
                if (data[i + j] != pat[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    private static String guessType(String path) {
        String p = path.toLowerCase();
        if (p.endsWith(".png")) return "image/png";
        if (p.endsWith(".gif")) return "image/gif";
        if (p.endsWith(".webp")) return "image/webp";
        if (p.endsWith(".apk")) return "application/vnd.android.package-archive";
        return "image/jpeg";
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, data.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(data);
        }
    }
}
