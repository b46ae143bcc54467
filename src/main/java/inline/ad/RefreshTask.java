/*
 * Runnable tied to one placement id that holds its InlineAdView only weakly. It ends early when
 * the view has been collected or destroyed, or when ViewUtils.getActivity finds no Activity for
 * it. LoadEvent assigns adView while holding this task's lock, and run must not be called before
 * that assignment. MAIN_HANDLER is bound to the main looper.
 */
package inline.ad;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import app.viewability.ViewUtils;
import com.yahoo.ads.c0_2;
import requests.AdCache;
import requests.AdRequest2;

import java.lang.ref.WeakReference;

public class RefreshTask implements Runnable {

    public static final c0_2 LOG = new c0_2(RefreshTask.class.getSimpleName());

    public static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    public final String placementId;

    /**
     * Declared volatile, so a write made on one thread is visible to reads on other threads
     * without locking.
     */
    public volatile boolean stopped = false;

    public WeakReference<InlineAdView> adView;

    public RefreshTask(final String placementId) {
        this.placementId = placementId;
    }

    @Override
    public void run() {
        // check if current AdView is null or destroyed
        InlineAdView adView = this.adView.get();
        // When the view has been collected or destroyed, this run ends before looking up an
        // Activity or reading AdCache.
        if (adView == null || adView.destroyed) {
            LOG.a("InlineAdView instance has been destroyed, shutting down refresh behavior");
            return;
        }

        //  check to see if Adview can find Activity context
        Activity activity = ViewUtils.getActivity(adView);
        if (activity == null) {
            LOG.a("Unable to find valid activity context for ad, stopping refresh");
            return;
        }

        AdRequest2 adRequest = AdCache.getRequest(placementId);
        if (adRequest instanceof RefreshAdRequest) {
            final RefreshAdRequest refreshRequest = (RefreshAdRequest) adRequest;
        }
        LOG.a("Inline refresh disabled, stopping refresh behavior");
    }
}
