package app.interstitial;

import android.content.Context;

import androidx.annotation.Nullable;

/**
 * LoadFromCacheTask accepts a cached ad only if its adapter implements this; any other adapter
 * fails the load.
 */
public interface InterstitialAdapter extends com.yahoo.ads.b_2 {
    /**
     * Interface for communicating ad events to a listener.
     */
    interface AdapterListener {}

    /**
     * Sets the callback event listener.
     * @param listener The listener
     */
    void setListener(@Nullable final AdapterListener listener);

    /**
     * Shows the ad.
     */
    void show(final Context context);

    /**
     * Closes the interstitial ad.
     */
    void close();

    /**
     * Releases resources related to the interstitial ad
     */
    void release();
}
