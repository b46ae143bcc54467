package util;

import ad.request.NetworkResponse;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;

import utils.HttpUtils;

/** An HTTP request to a nend endpoint whose answer is turned into a value by a {@link ResponseHandler}. */
public final class NetworkRequest {

    private NetworkRequest() {
    }

    /** Names the endpoint and turns the HTTP response into a value. */
    public interface ResponseHandler<V> {
        String getRequestUrl();

        V parseResponse(NetworkResponse networkResponse) throws Exception;

        V makeResponse(byte[] entity);
    }

    /** Sends {@code body} as JSON with {@code method} to the handler's URL and returns the handler's value. */
    public static final class Post<V> implements Callable<V> {
        private final ResponseHandler<V> handler;
        private final String body;
        private final String method;

        public Post(ResponseHandler<V> handler, String body, String method) {
            this.handler = handler;
            this.body = body;
            this.method = method;
        }

        @Override
        public V call() throws Exception {
            HttpURLConnection connection = (HttpURLConnection) new URL(handler.getRequestUrl()).openConnection();
            try {
                connection.setRequestMethod(method);
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
                int status = connection.getResponseCode();
                InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
                return handler.parseResponse(new NetworkResponse(status, in == null ? null : HttpUtils.readAll(in)));
            } finally {
                connection.disconnect();
            }
        }
    }
}
