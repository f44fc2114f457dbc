// Stand-in for the app's server (the real one can't be had): a small HTTP server on this machine that
// answers the endpoints of app/remote/PopMusicApi in the {code, data, msg} envelope (code 1 = ok),
// computing each answer from the request, from its data file (stubs/stubserver/data.json) and from
// what users changed, kept in memory per user. A user is named by the request's "uid" header (the
// app's login uid); a request without one is the guest. It also serves the songs' MP3 files, the
// radio stations' endless MP3 streams, cover images and uploaded files, all made here at run time.
//   start(port): for tests (port 0 = any free port); returns the bound port. reset(): back to the data
//   file (tests that need an unchanged server). store(): what users changed, for tests to read.
//   main([port]): the start command; the app's base URL is the system property popmusic.server
//   (default http://127.0.0.1:8321/).
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

public final class StubServer {
    public static final int DEFAULT_PORT = 8321;
    private static volatile StubServer current;

    private final Gson gson = new GsonBuilder().create();
    private volatile Map<String, Api> routes;
    private volatile Store store;
    private HttpServer http;

    /** An endpoint: answers the envelope's data, or throws ApiError for another code. */
    interface Api {
        Object handle(Req r) throws ApiError;
    }

    static final class ApiError extends Exception {
        final int code;

        ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** An answer whose success code is not 1 (the app takes some endpoints' other codes as success). */
    static final class Coded {
        final int code;
        final Object data;
        final String msg;

        Coded(int code, Object data, String msg) {
            this.code = code;
            this.data = data;
            this.msg = msg;
        }
    }

    /** One request: its path, its parameters (query, form and multipart fields), files and body. */
    static final class Req {
        String path;
        String uid;
        String base;
        final Map<String, String> params = new HashMap<>();
        final Map<String, List<byte[]>> files = new HashMap<>();
        String body = "";

        String str(String name) {
            String v = params.get(name);
            return v == null || v.isEmpty() ? null : v;
        }

        Integer integer(String name) {
            String v = str(name);
            return v == null ? null : Integer.valueOf(v.trim());
        }

        int page() {
            Integer v = integer("pageNum");
            return v == null || v < 1 ? 1 : v;
        }

        int pageSize() {
            Integer v = integer("pageSize");
            return v == null || v < 1 ? 20 : v;
        }
    }

    /** Reads the data file afresh: every user change is forgotten. */
    private void load() throws IOException {
        String file = System.getProperty("popmusic.server.data", "stubs/stubserver/data.json");
        Store fresh = new Store(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8));
        Map<String, Api> table = new HashMap<>();
        MusicApi.register(table, fresh);
        ChatApi.register(table, fresh);
        routes = table;
        store = fresh;
    }

    public static synchronized int start(int port) throws IOException {
        StubServer server = new StubServer();
        server.load();
        server.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.http.setExecutor(Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "stub-server");
            thread.setDaemon(true);
            return thread;
        }));
        server.http.createContext("/", server::serve);
        server.http.start();
        current = server;
        return server.http.getAddress().getPort();
    }

    /** Back to the data file's state, for a test that wants a server no other test has changed. */
    public static void reset() throws IOException {
        current.load();
    }

    public static void stop() {
        StubServer server = current;
        if (server != null) {
            server.http.stop(0);
            current = null;
        }
    }

    /** The state of the server started last, for tests that read what users changed. */
    public static Store store() {
        return current.store;
    }

    public static void main(String[] args) throws IOException {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        System.out.println("stub server on http://127.0.0.1:" + port + "/");
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceAll("^/+", "");
            String host = ex.getRequestHeaders().getFirst("Host");
            String base = "http://" + (host != null ? host : "127.0.0.1:" + http.getAddress().getPort()) + "/";
            Store store = this.store;
            Map<String, Api> routes = this.routes;
            if (path.startsWith("media/song/")) {
                sendMp3(ex, path);
            } else if (path.startsWith("media/radio/")) {
                streamRadio(ex, path.substring("media/radio/".length()));
            } else if (path.startsWith("img/")) {
                send(ex, 200, "image/png", png(path.hashCode()));
            } else if (path.startsWith("upload/")) {
                byte[] bytes = store.uploads.get(path.substring("upload/".length()));
                send(ex, bytes == null ? 404 : 200, "application/octet-stream", bytes == null ? new byte[0] : bytes);
            } else {
                Api api = routes.get(path);
                if (api == null) {
                    send(ex, 404, "text/plain", ("no endpoint " + path).getBytes(StandardCharsets.UTF_8));
                    return;
                }
                Req r = parse(ex, path, base);
                JsonObject envelope = new JsonObject();
                try {
                    Object data;
                    synchronized (store) {
                        data = api.handle(r);
                    }
                    Coded coded = data instanceof Coded ? (Coded) data : new Coded(1, data, "success");
                    envelope.addProperty("code", coded.code);
                    envelope.add("data", gson.toJsonTree(coded.data));
                    envelope.addProperty("msg", coded.msg);
                } catch (ApiError e) {
                    envelope.addProperty("code", e.code);
                    envelope.addProperty("msg", e.getMessage());
                } catch (RuntimeException e) {
                    envelope.addProperty("code", -1);
                    envelope.addProperty("msg", "bad request: " + e);
                }
                // what was refused goes to the log, so a test's failure can be read back to the request
                if (envelope.get("code").getAsInt() != 1) {
                    System.err.println("stub server: " + path + " " + r.params + " -> " + envelope.get("code") + " " + envelope.get("msg"));
                }
                send(ex, 200, "application/json;charset=UTF-8", gson.toJson(envelope).getBytes(StandardCharsets.UTF_8));
            }
        } finally {
            ex.close();
        }
    }

    private Req parse(HttpExchange ex, String path, String base) throws IOException {
        Req r = new Req();
        r.path = path;
        r.base = base;
        String uid = ex.getRequestHeaders().getFirst("uid");
        r.uid = uid == null ? "" : uid;
        decodeForm(ex.getRequestURI().getRawQuery(), r.params);
        byte[] body = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            decodeForm(new String(body, StandardCharsets.UTF_8), r.params);
        } else if (type != null && type.startsWith("multipart/form-data")) {
            parseMultipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""), r);
        } else {
            r.body = new String(body, StandardCharsets.UTF_8);
        }
        return r;
    }

    private static void decodeForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            into.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    /** Splits a multipart body at its boundary: parts with a filename are files, the rest fields. */
    private static void parseMultipart(byte[] body, String boundary, Req r) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            int next = indexOf(body, delimiter, start);
            if (next < 0) break;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(body, headerEnd + 4, next - 2);
            String name = headerValue(headers, "name");
            if (headerValue(headers, "filename") != null) {
                r.files.computeIfAbsent(name, k -> new ArrayList<>()).add(content);
            } else if (name != null) {
                r.params.put(name, new String(content, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String headerValue(String headers, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    // ---- media made here ----

    /**
     * One MPEG-1 Layer III frame, 128 kbit/s, 44.1 kHz, mono, 417 bytes: its side information and
     * main data are all zero, which decodes to 1152 samples of silence.
     */
    private static byte[] mp3Frame() {
        byte[] frame = new byte[417];
        frame[0] = (byte) 0xFF;
        frame[1] = (byte) 0xFB;
        frame[2] = (byte) 0x90;
        frame[3] = (byte) 0xC4;
        return frame;
    }

    /** An MP3 song's file (type 2): as many frames as its duration in the data file. Supports Range requests. */
    private void sendMp3(HttpExchange ex, String path) throws IOException {
        Store store = this.store;
        int songId = Integer.parseInt(path.substring("media/song/".length()).replace(".mp3", ""));
        JsonObject song = store.songs.get(songId);
        if (song == null || Store.num(song, "type") != 2) {
            send(ex, 404, "text/plain", new byte[0]);
            return;
        }
        int frames = (int) Math.ceil(song.get("duration").getAsInt() * 44100.0 / 1152);
        byte[] frame = mp3Frame();
        byte[] file = new byte[frames * frame.length];
        for (int i = 0; i < frames; i++) System.arraycopy(frame, 0, file, i * frame.length, frame.length);
        String range = ex.getRequestHeaders().getFirst("Range");
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        if (range != null && range.startsWith("bytes=")) {
            String[] bounds = range.substring(6).split("-", -1);
            int from = Integer.parseInt(bounds[0]);
            int to = bounds.length > 1 && !bounds[1].isEmpty() ? Math.min(Integer.parseInt(bounds[1]), file.length - 1) : file.length - 1;
            if (from >= file.length) {
                ex.getResponseHeaders().set("Content-Range", "bytes */" + file.length);
                send(ex, 416, "audio/mpeg", new byte[0]);
                return;
            }
            ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + file.length);
            send(ex, 206, "audio/mpeg", java.util.Arrays.copyOfRange(file, from, to + 1));
            return;
        }
        send(ex, 200, "audio/mpeg", file);
    }

    /**
     * A station's live stream: MP3 frames at playing speed until the listener goes away (at most
     * an hour). A listener that asks with "Icy-MetaData: 1" gets the station's name as StreamTitle
     * every 8192 bytes.
     */
    private void streamRadio(HttpExchange ex, String id) throws IOException {
        Store store = this.store;
        JsonObject station = store.stations.get(Integer.parseInt(id.replaceAll("\\D", "")));
        if (station == null) {
            send(ex, 404, "text/plain", new byte[0]);
            return;
        }
        String name = station.get("stationName").getAsString();
        boolean icy = "1".equals(ex.getRequestHeaders().getFirst("Icy-MetaData"));
        int metaInt = 8192;
        ex.getResponseHeaders().set("Content-Type", "audio/mpeg");
        ex.getResponseHeaders().set("icy-name", name);
        if (icy) ex.getResponseHeaders().set("icy-metaint", String.valueOf(metaInt));
        ex.sendResponseHeaders(200, 0);
        byte[] meta = ("StreamTitle='" + name + " live';").getBytes(StandardCharsets.UTF_8);
        byte[] block = new byte[1 + (meta.length + 15) / 16 * 16];
        block[0] = (byte) ((meta.length + 15) / 16);
        System.arraycopy(meta, 0, block, 1, meta.length);
        byte[] frame = mp3Frame();
        long started = System.currentTimeMillis();
        int sinceMeta = 0;
        try (OutputStream out = ex.getResponseBody()) {
            for (long sent = 0; System.currentTimeMillis() - started < 3_600_000L; sent++) {
                for (byte b : frame) {
                    out.write(b);
                    if (icy && ++sinceMeta == metaInt) {
                        out.write(block);
                        sinceMeta = 0;
                    }
                }
                out.flush();
                long due = started + sent * 1152 * 1000 / 44100;
                long wait = due - System.currentTimeMillis();
                if (wait > 0) Thread.sleep(wait);
            }
        } catch (IOException | InterruptedException gone) {
            // the listener closed the stream
        }
    }

    /** A 16x16 PNG of one colour picked from the image's name. */
    private static byte[] png(int seed) throws IOException {
        int size = 16;
        byte[] raw = new byte[size * (1 + size * 3)];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                int i = y * (1 + size * 3) + 1 + x * 3;
                raw[i] = (byte) (seed >> 16);
                raw[i + 1] = (byte) (seed >> 8);
                raw[i + 2] = (byte) seed;
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        byte[] buffer = new byte[raw.length + 64];
        int zlen = deflater.deflate(buffer);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        java.nio.ByteBuffer header = java.nio.ByteBuffer.allocate(13).putInt(size).putInt(size).put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0);
        chunk(out, "IHDR", header.array());
        chunk(out, "IDAT", java.util.Arrays.copyOf(buffer, zlen));
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
        out.write(java.nio.ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(typeBytes);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        out.write(java.nio.ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
