package network;

import java.io.InputStream;

import kotlin.jvm.functions.Function1;

/** Performs the SDK's HTTP requests. */
public interface NetworkController {
    /** Fetches {@code url} and turns the response body into a value with {@code transform}. */
    <T> NetworkResult<T> fetch(String url, Function1<? super InputStream, ? extends T> transform);
}
