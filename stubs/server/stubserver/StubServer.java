package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Stands in for the app's backend server, on this machine (127.0.0.1, port 8088 as in the app's
 * setting R.string.server_url). It serves the content files (JSON, images, pages) from the data
 * folder beside it (stubs/server/data, or the folder named by the system property
 * "stubserver.data"), with the platform posts and the comments written on items taken from the
 * in-memory {@link StubStore}, and answers the API calls POSTed to /api/&lt;method&gt; from it.
 * Tests start it with {@link #start(int)}.
 */
public class StubServer {
    public static final int DEFAULT_PORT = 8088;
    private static final Charset UTF8 = Charset.forName("UTF-8");

    private static HttpServer server;
    private static StubStore store;

    /**
     * Starts the server with a fresh store; does nothing if it already runs.
     */
    public static synchronized void start(int port) throws IOException {
        if (server != null) {
            return;
        }
        store = new StubStore();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/", new Handler());
        ExecutorService executor = Executors.newCachedThreadPool(new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                Thread t = new Thread(r, "stub-server");
                t.setDaemon(true);
                return t;
            }
        });
        server.setExecutor(executor);
        server.start();
    }

    public static File dataDir() {
        return new File(System.getProperty("stubserver.data", "stubs/server/data"));
    }

    private static class Handler implements HttpHandler {
        @Override
        public void handle(HttpExchange ex) throws IOException {
            try {
                String path = ex.getRequestURI().getPath();
                if (path.startsWith("/api/")) {
                    if (!"POST".equalsIgnoreCase(ex.getRequestMethod())) {
                        send(ex, 405, "text/plain; charset=utf-8", "POST only".getBytes(UTF8));
                        return;
                    }
                    String body = new String(readAll(ex.getRequestBody()), UTF8);
                    String host = ex.getRequestHeaders().getFirst("Host");
                    StubStore s = store;
                    String answer = s.call(path.substring("/api/".length()), body, host);
                    send(ex, 200, "application/json; charset=utf-8", answer.getBytes(UTF8));
                } else {
                    serveFile(ex, path);
                }
            } catch (Exception e) {
                send(ex, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(UTF8));
            } finally {
                ex.close();
            }
        }
    }

    private static void serveFile(HttpExchange ex, String path) throws IOException {
        File root = dataDir().getCanonicalFile();
        File f = new File(root, path).getCanonicalFile();
        boolean found = f.getPath().startsWith(root.getPath() + File.separator) && f.isFile();
        if (path.endsWith(".json")) {
            // posts and the comments written on an item come from the store
            String json = store.content(path.substring(1), found ? new String(Files.readAllBytes(f.toPath()), UTF8) : null);
            if (json != null) {
                send(ex, 200, contentType(path), json.getBytes(UTF8));
                return;
            }
        }
        if (!found) {
            send(ex, 404, "text/plain; charset=utf-8", ("not found: " + path).getBytes(UTF8));
            return;
        }
        send(ex, 200, contentType(f.getName()), Files.readAllBytes(f.toPath()));
    }

    private static String contentType(String name) {
        if (name.endsWith(".json")) {
            return "application/json; charset=utf-8";
        } else if (name.endsWith(".png")) {
            return "image/png";
        } else if (name.endsWith(".html")) {
            return "text/html; charset=utf-8";
        }
        return "application/octet-stream";
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            OutputStream os = ex.getResponseBody();
            os.write(body);
            os.close();
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
