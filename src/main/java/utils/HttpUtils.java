package utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Plain HTTP requests for the ad views (images) and the SSP handshake (JSON post).
 */
public final class HttpUtils {
    private static final int IMAGE_TIMEOUT = 15 * 1000;

    private HttpUtils() {
    }

    /** Result of a request: the HTTP code and the body as text or as a decoded image. */
    public static class Response {
        public int code;
        public String content;
        public Bitmap bitmap;
    }

    /** GETs an image. Null when the request fails; bitmap is set only for a 200 response. */
    public static Response fetchImage(String url) {
        HttpURLConnection connection = null;
        try {
            connection = open(url, IMAGE_TIMEOUT);
            Response response = new Response();
            response.code = connection.getResponseCode();
            if (response.code == HttpURLConnection.HTTP_OK) {
                try (InputStream in = connection.getInputStream()) {
                    response.bitmap = BitmapFactory.decodeStream(in);
                }
            }
            return response;
        } catch (IOException | RuntimeException e) {
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /** GETs a URL and ignores the body, as for a tracking pixel. Returns the code, or -1 on failure. */
    public static int ping(String url) {
        HttpURLConnection connection = null;
        try {
            connection = open(url, IMAGE_TIMEOUT);
            return connection.getResponseCode();
        } catch (IOException | RuntimeException e) {
            return -1;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static HttpURLConnection open(String url, int timeoutMs) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(timeoutMs);
        connection.setReadTimeout(timeoutMs);
        return connection;
    }

    /** POSTs a body. Null when the request fails; content holds the response body. */
    public static Response post(String url, String body, String contentType, int timeoutMs) {
        HttpURLConnection connection = null;
        try {
            connection = open(url, timeoutMs);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", contentType);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            Response response = new Response();
            response.code = connection.getResponseCode();
            InputStream in = response.code < 400 ? connection.getInputStream() : connection.getErrorStream();
            if (in != null) {
                response.content = new String(readAll(in), StandardCharsets.UTF_8);
            }
            return response;
        } catch (IOException | RuntimeException e) {
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /** Reads the stream to its end and closes it. */
    public static byte[] readAll(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = input.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }
}
