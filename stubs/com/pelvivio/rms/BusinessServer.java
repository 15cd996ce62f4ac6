/*
 * Stand-in for the app's business server (the /RMS/... paths): a small HTTP server on 127.0.0.1
 * (a free port) with in-memory state seeded from stubs/rms-data.json. Handlers are registered by
 * path; each answers JSON (or raw bytes) from that state.
 */
package com.pelvivio.rms;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds at most one running instance; the constructor fills handlers by path, later register calls
 * add more, and dispatch looks up every incoming request there by exact path.
 */
public class BusinessServer {

    /** Answers one path. The result is sent as JSON; a byte[] is sent as is. */
    public interface Handler {
        /**
         * Any exception thrown here becomes a 500 answer of {"msg": exception text}; a null result
         * is written by Gson as the JSON text null.
         */
        Object handle(Request request) throws Exception;
    }

    /** One uploaded file of a multipart request. */
    public static class FilePart {
        public final String fileName;
        public final byte[] data;

        FilePart(String fileName, byte[] data) {
            this.fileName = fileName;
            this.data = data;
        }
    }

    /** A request's path, parameters (query, form or multipart fields) and uploaded files. */
    public static class Request {
        public final String path;
        /**
         * Query parameters go in first, then body fields, so a body field with the same name
         * replaces the query value; insertion order is kept.
         */
        public final Map<String, String> params = new LinkedHashMap<>();
        /**
         * Keyed by the part's form field name, so a second file under the same name replaces the
         * first.
         */
        public final Map<String, FilePart> files = new LinkedHashMap<>();

        Request(String path) {
            this.path = path;
        }

        public String param(String name) {
            return params.get(name);
        }
    }

    /**
     * serializeNulls keeps map entries whose value is null in the JSON instead of dropping them.
     */
    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /**
     * Read and written only inside the synchronized static methods, so they share the class lock.
     */
    private static BusinessServer running;

    private final Map<String, Handler> handlers = new HashMap<>();
    private final JsonObject state;
    /**
     * Set by listen, so getBaseUrl and stop work only after start has bound the socket.
     */
    private HttpServer http;

    BusinessServer(JsonObject state) {
        this.state = state;
        // Each part of the server adds its paths here.
        LoginHandlers.register(this);
        TaskHandlers.register(this);
    }

    /** Starts the server (once) on 127.0.0.1 with a fresh state from the data file. */
    public static synchronized BusinessServer start() throws IOException {
        // Later calls return the same server without rereading the data file, so changes made by
        // requests last until stop; running is set only after listen succeeds, so a failed bind
        // leaves it null for a retry.
        if (running == null) {
            BusinessServer server = new BusinessServer(loadState());
            server.listen();
            running = server;
        }
        return running;
    }

    public static synchronized void stop() {
        if (running != null) {
            // A delay of 0 closes the listener without waiting for exchanges in progress; the next
            // start loads a fresh state.
            running.http.stop(0);
            running = null;
        }
    }

    public static synchronized BusinessServer get() {
        return running;
    }

    /** The data file: system property rms.data, else stubs/rms-data.json under the working directory. */
    static JsonObject loadState() throws IOException {
        File file = new File(System.getProperty("rms.data", "stubs/rms-data.json"));
        try (Reader reader = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
            // The file's root must be a JSON object; getAsJsonObject throws otherwise.
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    public void register(String path, Handler handler) {
        // A later registration for the same path replaces the earlier handler.
        handlers.put(path, handler);
    }

    /** The in-memory state; handlers read and change it (requests are handled one at a time). */
    public JsonObject state() {
        return state;
    }

    /** http://127.0.0.1:port, the app's base URL for this server. */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    private void listen() throws IOException {
        // Port 0 lets the system pick a free port, read back in getBaseUrl; with no executor set,
        // exchanges run one at a time on the server's own thread.
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // One context at the root catches every path, so dispatch can answer unknown paths with
        // 404 itself.
        http.createContext("/", this::dispatch);
        http.start();
    }

    private void dispatch(HttpExchange exchange) throws IOException {
        // Refusals returned by a handler still go out as 200; only a missing path or an exception
        // changes the status.
        int status = 200;
        Object result;
        try {
            Request request = readRequest(exchange);
            Handler handler = handlers.get(request.path);
            if (handler == null) {
                status = 404;
                result = message("no such path: " + request.path);
            } else {
                result = handler.handle(request);
            }
        } catch (Exception e) {
            status = 500;
            result = message(String.valueOf(e));
        }
        byte[] body;
        String type;
        // Byte arrays, such as served file contents, go out raw; maps and JSON trees go through
        // Gson.
        if (result instanceof byte[]) {
            body = (byte[]) result;
            type = "application/octet-stream";
        } else {
            body = GSON.toJson(result).getBytes(StandardCharsets.UTF_8);
            type = "application/json;charset=UTF-8";
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        // A length of -1 tells HttpServer there is no body, which an empty byte array result
        // needs, since 0 would mean a chunked body.
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** {"msg": text}, the server's answer for a refused or failed call. */
    public static Map<String, Object> message(String text) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("msg", text);
        return map;
    }

    public static Request readRequest(HttpExchange exchange) throws IOException {
        // getPath is already decoded, while the query is taken raw so parseQuery decodes each name
        // and value exactly once.
        Request request = new Request(exchange.getRequestURI().getPath());
        parseQuery(exchange.getRequestURI().getRawQuery(), request.params);
        byte[] body = readAll(exchange.getRequestBody());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/form-data")) {
            // Takes the text after "boundary=" (9 characters) and strips quotes, so boundary="abc"
            // gives abc.
            parseMultipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""), request);
        } else if (body.length > 0) {
            // Any other non-empty body is read as URL-encoded form fields, whatever its content
            // type.
            parseQuery(new String(body, StandardCharsets.UTF_8), request.params);
        }
        return request;
    }

    public static void parseQuery(String query, Map<String, String> into) {
        if (query == null || query.isEmpty()) {
            return;
        }
        // A pair without '=' gets an empty value and repeated names keep the last: "a=1&b&a=2"
        // gives a=2, b="".
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    /** Splits a multipart/form-data body into text fields (params) and files. */
    static void parseMultipart(byte[] body, String boundary, Request request) {
        // ISO-8859-1 maps each character to one byte, so the delimiter can be matched against raw
        // body bytes.
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int partStart = start + delimiter.length + 2; // after the delimiter line's CRLF
            int next = indexOf(body, delimiter, partStart);
            // The closing delimiter has no delimiter after it, so next is -1 there and the loop
            // ends.
            if (next < 0 || partStart >= body.length) {
                break;
            }
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), partStart);
            String headers = new String(body, partStart, headerEnd - partStart, StandardCharsets.UTF_8);
            // The content runs from after the blank line up to the CRLF before the next delimiter:
            // headerEnd 100 and next 150 give bytes 104 to 147, length 44.
            byte[] data = new byte[next - 2 - (headerEnd + 4)];
            System.arraycopy(body, headerEnd + 4, data, 0, data.length);
            String name = headerValue(headers, "name");
            String fileName = headerValue(headers, "filename");
            // A part with a filename is a file, one with only a name is a text field, and one with
            // neither is dropped.
            if (fileName != null) {
                request.files.put(name, new FilePart(fileName, data));
            } else if (name != null) {
                request.params.put(name, new String(data, StandardCharsets.UTF_8));
            }
            start = next;
        }
    }

    private static String headerValue(String headers, String key) {
        // Requiring a space or semicolon before the key keeps "name" from matching inside
        // "filename".
        int i = headers.indexOf(" " + key + "=\"");
        if (i < 0) {
            i = headers.indexOf(";" + key + "=\"");
        }
        if (i < 0) {
            return null;
        }
        // Skips the separator, the key, '=' and the opening quote, which is key length plus 3
        // characters.
        int from = i + key.length() + 3;
        return headers.substring(from, headers.indexOf('"', from));
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        // Stops when read returns -1 at the end of the stream.
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
