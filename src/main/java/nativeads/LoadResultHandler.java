/*
 * Bridges a load callback onto the UI handler. invoke casts its argument to v_2, posts a
 * LoadFromCacheTask carrying it to NativeAd.handler, and returns null.
 */
package nativeads;

import com.yahoo.ads.v_2;

import java.util.Objects;

import functions.Invokable;

public final class LoadResultHandler implements Invokable {
    public final NativeAd nativeAd;

    @Override
    public final Object invoke(Object result) {
        NativeAd nativeAd = this.nativeAd;
        // A null argument passes the cast and lets LoadFromCacheTask run its own checks. An
        // argument of any other type throws ClassCastException.
        v_2 error = (v_2) result;
        Objects.requireNonNull(nativeAd);
        NativeAd.handler.post(new LoadFromCacheTask(nativeAd, error));
        return null;
    }

    public LoadResultHandler(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }
}
