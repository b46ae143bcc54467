package store;

import android.content.Context;

/**
 * The process-wide store of loaded nend ads; created once, under {@link #lock}, by the first loader.
 * Nothing reads a stored ad back, so the loaded ad is only handed on.
 */
public class AdStore {
    public static final Object lock = new Object();
    public static AdStore instance;

    public AdStore(Context context) {
    }

    /** Hands back a video ad that came without VAST XML. */
    public model.VideoAd cacheAd(model.VideoAd ad, Context context) {
        return ad;
    }

    /** Hands back a video ad that came as VAST XML. */
    public model.VideoAd cacheXmlAd(model.VideoAd ad, Context context) {
        return cacheAd(ad, context);
    }
}
