/*
 * Runs one blocking GET per fetch call and turns any outcome into a NetworkResult. A status below
 * 400 reads the response body, while a higher status reads the error body. Both go through the
 * caller's transform. Every path closes the body and disconnects.
 */
package app.network;

import android.content.Context;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import kotlin.jvm.functions.Function1;
import network.NetworkResult;

/**
 * Fetches with HttpURLConnection. A response of any status is a Success carrying that status; a
 * connection or read error is a Failure.
 */
public final class DefaultNetworkController implements NetworkController {
    public final Context context;

    public DefaultNetworkController(Context context) {
        this.context = context;
    }

    @Override
    public <T> NetworkResult<T> fetch(String url, Function1<? super InputStream, ? extends T> transform) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            int code = connection.getResponseCode();
            // Status 404 takes the error stream, which HttpURLConnection gives as null when no
            // body was sent; the Success then carries 404 and a null value.
            InputStream body = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            try {
                return new NetworkResult.Success<>(code, body == null ? null : transform.invoke(body));
            } finally {
                if (body != null) {
                    body.close();
                }
            }
        } catch (Exception e) {
            return new NetworkResult.Failure<>(e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
