package store;

import android.content.Context;

/** The process-wide store of loaded nend ads; created once, under {@link #lock}, by the first loader. */
public class AdStore {
    public static final Object lock = new Object();
    public static AdStore instance;

    protected final Context context;

    /** The video ads cached so far, in order. */
    public final java.util.List<model.VideoAd> videoAds = new java.util.ArrayList<>();

    public AdStore(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** Keeps a video ad that came without VAST XML and hands it back. */
    public model.VideoAd cacheAd(model.VideoAd ad, Context context) {
        synchronized (videoAds) {
            videoAds.add(ad);
        }
        return ad;
    }

    /** Keeps a video ad that came as VAST XML and hands it back. */
    public model.VideoAd cacheXmlAd(model.VideoAd ad, Context context) {
        return cacheAd(ad, context);
    }
}
