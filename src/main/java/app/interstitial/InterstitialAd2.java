/*
 * Tracks one placement's interstitial: a weakly held context, the loaded object, a pending
 * expiration task and shown, destroyed, expired and loading flags. Adapter events arrive on
 * adapterListener, whose methods post tasks to HANDLER on the main looper, where listener is read
 * when each task runs. destroy ends the ad for good, and isLoaded is false afterwards.
 */
package app.interstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yahoo.ads.c0_2;
import com.yahoo.ads.g_2;
import com.yahoo.ads.v_2;

import java.lang.ref.WeakReference;
import java.util.Map;

/**
 * An interstitial ad of one placement. Its state is read and written on the UI thread, where
 * HANDLER runs the tasks of this package.
 */
public class InterstitialAd2 {
    public static final Handler HANDLER = new Handler(Looper.getMainLooper());
    public static final c0_2 LOGGER = new c0_2(InterstitialAd2.class.getSimpleName());
    public static final String ERROR_DOMAIN = InterstitialAd2.class.getName();
    /**
     * Alias of HANDLER, the same Handler instance; logger below likewise aliases LOGGER.
     */
    public static final Handler handler = HANDLER;
    public static final c0_2 logger = LOGGER;

    /**
     * Held weakly so the ad does not keep its context alive; get() may return null once the
     * context is collected.
     */
    public final WeakReference<Context> context;
    public final String placementId;
    /**
     * Inside this class AdEventSource names the nested subclass, which the base class's cast in
     * onClose relies on. It is built before the constructor body sets listener, which does no harm
     * because posted tasks read listener only when they run.
     */
    public final InterstitialAdapter.AdapterListener adapterListener = new AdEventSource(this);
    @Nullable
    public Listener listener;
    @Nullable
    public g_2 adObject;
    @Nullable
    public Runnable expirationRunnable;
    public boolean shown;
    public boolean destroyed;
    public boolean expired;
    public boolean loading;

    public InterstitialAd2(@NonNull final Context context, final String placementId,
            @Nullable final Listener listener) {
        this.context = new WeakReference<>(context);
        this.placementId = placementId;
        this.listener = listener;
    }

    public boolean isLoaded() {
        return null != adObject;
    }

    /** Stops the expiration timer and releases the adapter; later calls do nothing. */
    public void destroy() {
        if (destroyed) {
            return;
        }
        if (null != expirationRunnable) {
            HANDLER.removeCallbacks(expirationRunnable);
            expirationRunnable = null;
        }
        // Release only happens when the object's h is an InterstitialAdapter; any other object is
        // just dropped.
        if (null != adObject && adObject.h instanceof InterstitialAdapter) {
            ((InterstitialAdapter) adObject.h).release();
        }
        adObject = null;
        destroyed = true;
    }

    public static class AdEventSource extends app.interstitial.AdEventSource {
        public AdEventSource(@NonNull final InterstitialAd2 ad) {
            super(ad);
        }
    }

    public interface Listener {
        void onLoaded(InterstitialAd2 ad);

        void onLoadFailed(InterstitialAd2 ad, v_2 error);

        void onError(InterstitialAd2 ad, v_2 error);

        void onClosed(InterstitialAd2 ad);

        void onClicked(InterstitialAd2 ad);

        void onAdLeftApplication(InterstitialAd2 ad);

        void onEvent(InterstitialAd2 ad, String source, String eventId, Map<String, Object> arguments);
    }
}
