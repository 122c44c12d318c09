/*
 * Stand-in for the trading platform's REST server (not rebuilt: it would outgrow every caller).
 * A small local HTTP server on 127.0.0.1 (okhttp's served MockWebServer does the HTTP work) that
 * answers each request path from the data a run or a test hands it, wrapped in the platform's
 * envelope {"code":"200","message":"","data":...}; a path it has no data for gets code "404" and a
 * message. It records every request (path and body) so a test can check what the app sent.
 * It computes none of the platform's business. The app reaches it through the system property
 * "steeltrade.server" (see the app's GlobalConfiguration).
 * It also stands in for the Aliyun OSS cloud the app uploads photos to (utils/OssManager's endPoint,
 * which follows the same property): it keeps each object put under its bucket and key and answers
 * 200 with the bytes' MD5 as ETag, as the cloud does.
 */
package platform.server;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;
import okio.ByteString;

public class PlatformServer {

    /** The system property the app reads to send its requests here. */
    public static final String PROPERTY = "steeltrade.server";

    /** MockWebServer logs every connection and request at INFO; the runs print only its warnings. */
    private static final Logger MOCK_WEB_SERVER_LOG = Logger.getLogger(MockWebServer.class.getName());

    static {
        MOCK_WEB_SERVER_LOG.setLevel(Level.WARNING);
    }

    /** One request as the app sent it. */
    public static class Request {
        public final String method;
        public final String path;
        public final String body;

        Request(String method, String path, String body) {
            this.method = method;
            this.path = path;
            this.body = body;
        }

        @Override
        public String toString() {
            return method + " " + path + " " + body;
        }
    }

    private final MockWebServer web = new MockWebServer();
    private final Map<String, MockResponse> answers = new ConcurrentHashMap<>();
    private final List<Request> requests = new CopyOnWriteArrayList<>();
    private final Map<String, byte[]> objects = new ConcurrentHashMap<>();

    /** Starts a server on 127.0.0.1 and points the app at it. */
    public static PlatformServer start() throws IOException {
        PlatformServer server = new PlatformServer();
        server.web.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return server.answer(request);
            }
        });
        server.web.start();
        System.setProperty(PROPERTY, server.url());
        return server;
    }

    public String url() {
        return "http://127.0.0.1:" + web.getPort();
    }

    /** Answers {@code path} with code "200" and {@code dataJson} (any JSON value) as the data. */
    public PlatformServer answer(String path, String dataJson) {
        return answerBody(path, "{\"code\":\"200\",\"message\":\"\",\"data\":" + dataJson + "}");
    }

    /** Answers {@code path} with the given code and message and no data. */
    public PlatformServer answerError(String path, String code, String message) {
        return answerBody(path, "{\"code\":\"" + code + "\",\"message\":" + quote(message) + ",\"data\":null}");
    }

    /** Answers {@code path} with a whole JSON body as given. */
    public PlatformServer answerBody(String path, String body) {
        answers.put(path, new MockResponse().setHeader("Content-Type", "application/json;charset=UTF-8").setBody(body));
        return this;
    }

    /** Answers {@code path} with bytes (a file to download). */
    public PlatformServer answerBytes(String path, byte[] bytes) {
        answers.put(path, new MockResponse().setHeader("Content-Type", "application/octet-stream")
                .setBody(new Buffer().write(bytes)));
        return this;
    }

    /**
     * Loads a data folder: each file {@code <dir>/<path>.json} holds the data answered for that path
     * ({@code dir/buyer/user/info.json} answers {@code /buyer/user/info}).
     */
    public PlatformServer load(File dir) throws IOException {
        load(dir, dir);
        return this;
    }

    private void load(File root, File dir) throws IOException {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File f : files) {
            if (f.isDirectory()) {
                load(root, f);
            } else if (f.getName().endsWith(".json")) {
                String rel = root.toURI().relativize(f.toURI()).getPath();
                answer("/" + rel.substring(0, rel.length() - ".json".length()),
                        new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8));
            }
        }
    }

    /** Every request received so far, in order. */
    public List<Request> requests() {
        return new ArrayList<>(requests);
    }

    /** The last request to {@code path}, or null. */
    public Request last(String path) {
        for (int i = requests.size() - 1; i >= 0; i--) {
            if (requests.get(i).path.equals(path)) {
                return requests.get(i);
            }
        }
        return null;
    }

    /** The bytes of the OSS object put under {@code bucket} and {@code key}, or null. */
    public byte[] object(String bucket, String key) {
        return objects.get(bucket + "/" + key);
    }

    public void shutdown() throws IOException {
        System.clearProperty(PROPERTY);
        web.shutdown();
    }

    private MockResponse answer(RecordedRequest request) {
        String path = request.getRequestUrl().encodedPath();
        byte[] body = request.getBody().readByteArray();
        requests.add(new Request(request.getMethod(), path, new String(body, StandardCharsets.UTF_8)));
        // Every PUT is stored without looking at its Authorization header, whereas OSS checks the
        // request's signature and refuses a bad one with 403 unless the bucket allows anonymous
        // writes.
        if ("PUT".equals(request.getMethod())) {
            return putObject(request.getHeader("Host"), request.getRequestUrl().pathSegments(), body);
        }
        MockResponse answer = answers.get(path);
        if (answer != null) {
            return answer.clone();
        }
        return new MockResponse().setHeader("Content-Type", "application/json;charset=UTF-8")
                .setBody("{\"code\":\"404\",\"message\":" + quote("no data for " + path) + ",\"data\":null}");
    }

    /**
     * An OSS object put. The served SDK sends a put to an IP endpoint as {@code PUT //<key>} with the
     * bucket's host ({@code <bucket>.<region host>}, its ipWithHeader setting) as Host.
     */
    private MockResponse putObject(String host, List<String> path, byte[] bytes) {
        String key = String.join("/", path).replaceFirst("^/+", "");
        objects.put(host.substring(0, host.indexOf('.')) + "/" + key, bytes);
        return new MockResponse().setHeader("ETag", "\"" + ByteString.of(bytes).md5().hex().toUpperCase() + "\"");
    }

    private static String quote(String s) {
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
