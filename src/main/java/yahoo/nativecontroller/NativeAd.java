package yahoo.nativecontroller;

import com.iab.omid.library.yahooinc2.adsession.AdEvents;
import com.iab.omid.library.yahooinc2.adsession.AdSession;
import com.yahoo.ads.c0_2;

import nativecontroller.NativeAdController;
import yahoo.ad.view.TaskRunnable;

/**
 * The native ad component: the controller of a native ad's components, with its OMSDK session.
 */
public class NativeAd implements NativeAdController {
    public static final c0_2 logger = new c0_2(NativeAd.class.getSimpleName());

    /** Registered with the native controller for "yahoo/nativeAd-v1" content. */
    public static class NativeAdFactory {
    }

    public NativeAdController.Listener listener;
    public AdSession adSession;
    public AdEvents adEvents;

    /** The scheduled end of the ad's OMSDK session: finishes it, if one is still open. */
    public static void onScheduledRun(NativeAd ad) {
        if (ad.adSession != null) {
            new TaskRunnable(ad, 1).run();
        }
    }
}
