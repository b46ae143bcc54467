/*
 * Runs a real HTTP server on the loopback address for tests, replying to each request with
 * whatever code and body the test last set. The handler runs on the server's own threads, so the
 * fields it shares with the test are a copy-on-write list and volatile values. url() builds
 * addresses for the port picked at start, and close() stops the server.
 */
package yahoo.ad.view;

import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.imageio.ImageIO;

/** A test HTTP server on this machine: answers every request with code and body, and records it. */
public class LocalServer implements AutoCloseable {
    public final List<String> requests = new CopyOnWriteArrayList<>();
    public volatile int code = 200;
    public volatile byte[] body = new byte[0];
    private final HttpServer server;

    public LocalServer() throws IOException {
        // Port 0 lets the system pick a free port, and url() reads the chosen one back.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            try (InputStream in = exchange.getRequestBody()) {
                requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " "
                        + new String(in.readAllBytes(), "UTF-8"));
            }
            // An empty body is sent with length -1, which HttpServer takes to mean no response
            // body.
            exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    public String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    public static byte[] png(int width, int height) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", out);
        return out.toByteArray();
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
