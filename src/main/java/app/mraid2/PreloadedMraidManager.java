/*
 * Tracks preloaded MRAID web views keyed by placement name and drops them on request, first
 * cancelling each one's pending timer job. The class is also a CoroutineScope: it forwards its
 * context to the injected scope. It implements the preloaded view's TimerCallback interface. The
 * constructor can replace the map and the web-view factory with defaults, selected by bits in a
 * mask.
 */
package app.mraid2;

import android.content.Context;

import com.hyprmx.android.sdk.utility.HyprMXLog;

import app.ads.ClientErrorController;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PreloadedMraidManager implements CoroutineScope, MraidPreloadedWebView.TimerCallback {
    public final Context applicationContext;
    /**
     * The constructor stores this map as given, without copying, so a caller-supplied map is
     * shared with that caller. The default map is a LinkedHashMap, which keeps insertion order.
     */
    public final Map<String, MraidPreloadedWebView> mraidWebViews;
    public final CoroutineScope scope;
    public final MraidWebViewFactory mraidWebViewFactory;

    // defaultsMask marks which arguments take their default values
    public PreloadedMraidManager(Context applicationContext, Map mraidWebViews, ClientErrorController clientErrorController,
                                 CoroutineScope scope, MraidWebViewFactory mraidWebViewFactory, int defaultsMask) {
        Map<String, MraidPreloadedWebView> webViews;
        // Bit 0x2 selects a new LinkedHashMap instead of the mraidWebViews argument, and bit 0x10
        // below selects a new MraidWebViewFactory. For example, a mask of 0x12 replaces both
        // arguments, while 0 keeps both as passed.
        if ((defaultsMask & 2) != 0) {
            webViews = new LinkedHashMap<>();
        } else {
            webViews = mraidWebViews;
        }
        MraidWebViewFactory factory;
        if ((defaultsMask & 0x10) != 0) {
            factory = new MraidWebViewFactory();
        } else {
            factory = mraidWebViewFactory;
        }
        this.applicationContext = applicationContext;
        this.mraidWebViews = webViews;
        this.scope = scope;
        this.mraidWebViewFactory = factory;
    }

    public void removePreloadedAd(String placementName, boolean shouldCloseWebview) {
        HyprMXLog.d("removing preloaded MRAID ad from set for " + placementName);
        // cancel the timer for the preloaded ad.
        MraidPreloadedWebView preloaded = mraidWebViews.get(placementName);
        if (preloaded != null) {
            Job timerJob = preloaded.timerJob;
            if (timerJob != null) {
                // The job is cancelled with no cause and the field is then cleared, so the entry
                // keeps no reference to the cancelled job.
                timerJob.cancel(null);
            }
            preloaded.timerJob = null;
        }
        // only close the webview if requested
        if (shouldCloseWebview) {
            // Closing goes through the entry's eventLogger. An unknown placement is skipped here,
            // and the remove below then changes nothing.
            MraidPreloadedWebView toClose = mraidWebViews.get(placementName);
            if (toClose != null) {
                toClose.eventLogger.close();
            }
        }
        // The entry is removed whether or not it was closed, so when shouldCloseWebview is false
        // the caller stays responsible for the web view.
        mraidWebViews.remove(placementName);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        // Delegates to the injected scope, so coroutines started on this manager share that
        // scope's context, including its job and dispatcher.
        return scope.getCoroutineContext();
    }
}
