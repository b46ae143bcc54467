package fallback;

import app.video.BaseNativeAd;
import net.nend.android.internal.connectors.NendNativeAdConnector;

/**
 * Connects the fallback (non-video) ad of a native video ad.
 */
public class FallbackAdConnector implements NendNativeAdConnector {
    public final BaseNativeAd ad;

    public FallbackAdConnector(BaseNativeAd ad) {
        this.ad = ad;
    }
}
