/*
 * State of one placement's native ad, held in public mutable fields that other code drives: the
 * loading, expired and destroyed flags, the ad session, the controller and a pending expiration
 * task. The logger and the main-looper handler are static, so all instances share them. isLoaded
 * reports only whether an ad session is set.
 */
package nativeads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.yahoo.ads.c0_2;
import com.yahoo.ads.g_2;
import com.yahoo.ads.v_2;

import java.lang.ref.WeakReference;
import java.util.Map;

import nativecontroller.NativeAdController;
import yahoo.nativecontroller.ClickInfo;

/**
 * A native ad of one placement. Its listener gets every event on the UI thread, through the tasks
 * posted to handler.
 */
public class NativeAd {
    public static final c0_2 logger = new c0_2(NativeAd.class.getSimpleName());
    public static final Handler handler = new Handler(Looper.getMainLooper());

    public interface NativeAdListener {
        void onClicked(NativeAd nativeAd, ClickInfo clickInfo);

        void onError(NativeAd nativeAd, v_2 errorInfo);

        void onEvent(NativeAd nativeAd, String sourceId, String eventId, Map<String, Object> arguments);

        void onAdLeftApplication(NativeAd nativeAd);

        void onLoadFailed(NativeAd nativeAd, v_2 errorInfo);

        void onLoaded(NativeAd nativeAd);
    }

    /** The controller's listener: it carries the events of the controller to this ad. */
    public static class NativeAdHandle implements NativeAdController.Listener {
        public final NativeAd nativeAd;

        public NativeAdHandle(NativeAd nativeAd) {
            this.nativeAd = nativeAd;
        }
    }

    public final String placementId;
    /**
     * Held weakly so the ad does not keep an Activity alive; get() can return null once the
     * context is collected.
     */
    public final WeakReference<Context> contextRef;
    public NativeAdListener nativeAdListener;
    /**
     * Built during construction with this, so the handle and the ad reference each other.
     */
    public final NativeAdController.Listener controllerListener = new NativeAdHandle(this);
    public g_2 adSession;
    public NativeAdController nativeAdController;
    public Runnable expirationRunnable;
    public boolean isLoading;
    public boolean isExpired;
    public boolean isDestroyed;

    public NativeAd(Context context, String placementId, NativeAdListener listener) {
        this.contextRef = new WeakReference<>(context);
        this.placementId = placementId;
        this.nativeAdListener = listener;
    }

    public boolean isLoaded() {
        // Does not look at isExpired or isDestroyed.
        return adSession != null;
    }
}
