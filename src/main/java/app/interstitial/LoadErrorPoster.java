/*
 * An Invokable callback that casts its argument to v_2, posts a LoadFromCacheTask carrying it on
 * InterstitialAd2.HANDLER, and returns null.
 */
package app.interstitial;

import androidx.annotation.Nullable;

import com.yahoo.ads.v_2;

import functions.Invokable;

public final class LoadErrorPoster implements Invokable {
    public final InterstitialAd2 ad;

    public LoadErrorPoster(final InterstitialAd2 ad) {
        this.ad = ad;
    }

    @Nullable
    @Override
    public Object invoke(final Object error) {
        InterstitialAd2.HANDLER.post(new LoadFromCacheTask(ad, (v_2) error));
        return null;
    }
}
