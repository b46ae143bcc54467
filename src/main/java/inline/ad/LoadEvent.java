/*
 * LoadResultHandler posts this UI task with the error from a load, or null on success. With no
 * incoming error, it checks the view's context, thread and state. It then takes the cached ad for
 * the placement and requires that ad's adapter to be an InlineAdAdapter. Next it attaches the
 * adapter's view, sized from its AdSize2, and prepares the refresh task. Whatever error remains,
 * or none, is reported once to the view's listener as onLoadFailed or onLoaded.
 */
package inline.ad;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.yahoo.ads.c0_2;
import com.yahoo.ads.v_2;

import app.viewability.ViewUtils;
import requests.AdCache;
import requests.AdRequest2;
import tasks.UiTask;
import utils.ThreadUtils;

import java.lang.ref.WeakReference;

public class LoadEvent extends UiTask {

    public final InlineAdView adView;
    public final v_2 loadError;

    public LoadEvent(InlineAdView adView, v_2 loadError) {
        this.adView = adView;
        this.loadError = loadError;
    }

    @Override
    public void execute() {

        // Cleared before any check, so every path through execute leaves the view no longer marked
        // as loading.
        adView.loadInProgress = false;
        // A local copy lets the checks below replace the error without touching the final field.
        v_2 loadError = this.loadError;

        if (loadError == null) {
            // The context is held weakly; if it has been collected, get returns null and the load
            // fails with the "Ad context is null" error.
            Context context = adView.context.get();
            // The checks run in order, and the first that fails sets the only error reported. For
            // example, a destroyed view on the UI thread with a live context gets "loadFromCache
            // cannot be called after destroy", even if it is also loaded.
            if (context == null) {
                loadError = new v_2(InlineAdView.ERROR_DOMAIN, "Ad context is null", -1);
            } else if (!ThreadUtils.isUiThread()) {
                loadError = new v_2(InlineAdView.ERROR_DOMAIN, "loadFromCache must be called on the UI thread", -1);
            } else if (adView.destroyed) {
                loadError = new v_2(InlineAdView.ERROR_DOMAIN, "loadFromCache cannot be called after destroy", -1);
            } else if (adView.isLoaded()) {
                loadError = new v_2(InlineAdView.ERROR_DOMAIN, "Ad already loaded", -1);
            } else if (adView.loadInProgress) {
                loadError = new v_2(InlineAdView.ERROR_DOMAIN, "Ad load in progress", -1);
            } else {
                // A null result from AdCache for this view's placement id means nothing was
                // cached, and the load fails.
                adView.ad = AdCache.get(adView.placementId);
                if (adView.ad == null) {
                    loadError = new v_2(InlineAdView.ERROR_DOMAIN, "No ad found in cache", -1);
                } else {
                    // The ad stores a weak reference back to this view under the
                    // request.placementRef key, so the reference alone does not keep the view
                    // reachable.
                    adView.ad.f("request.placementRef", new WeakReference<>(adView));

                    com.yahoo.ads.b_2 adapter = adView.ad.h;
                    // Only an InlineAdAdapter supplies the size and view used below. Any other
                    // adapter, or a null one, since instanceof is false for null, clears the ad
                    // and fails the load.
                    if (adapter instanceof InlineAdAdapter) {
                        InlineAdAdapter inlineAdapter = (InlineAdAdapter) adapter;
                        loadError = null;

                        // adSize must be set before addView, which reads its width and height for
                        // the layout params.
                        adView.adSize = inlineAdapter.getAdSize();
                        inlineAdapter.setListener(adView.adapterListener);
                        View adView2 = inlineAdapter.getView();
                        adView.setAdView(adView2);

                        // The layout width and height come from the AdSize2 values passed through
                        // ViewUtils.dpToPx with the live context.
                        adView.addView(adView2,
                                new ViewGroup.LayoutParams(ViewUtils.dpToPx(context, adView.adSize.width), ViewUtils.dpToPx(context, adView.adSize.height)));

                        if (c0_2.g(3)) {
                            InlineAdView.LOG.a(String.format("Starting refresh for ad: %s", adView));
                        }
                        RefreshTask refreshTask = adView.refreshTask;
                        // The destroyed check and the adView assignment run under the refresh
                        // task's lock, together with respect to any other code that synchronizes
                        // on that task.
                        synchronized (refreshTask) {
                            if (adView.destroyed) {
                                RefreshTask.LOG.a("InlineAdView instance was null or destroyed, cannot start refresh.");
                            } else {
                                // RefreshTask.run dereferences this field, so this assignment must
                                // happen before run is called; the weak reference lets run see
                                // null once the view is collected.
                                refreshTask.adView = new WeakReference<>(adView);
                                AdRequest2 adRequest = AdCache.getRequest(refreshTask.placementId);
                                if (adRequest instanceof RefreshAdRequest) {
                                    final RefreshAdRequest refreshRequest = (RefreshAdRequest) adRequest;
                                }
                                RefreshTask.LOG.a("Refresh is not enabled, cannot start refresh");
                            }
                        }
                    } else {
                        // The view is left with no ad when the cached ad's adapter is not an
                        // InlineAdAdapter.
                        adView.ad = null;
                        loadError = new v_2(InlineAdView.ERROR_DOMAIN, "Adapter for ad is not an InlineAdAdapter", -1);
                    }
                }
            }
        }
        // A set listener gets exactly one callback per execute, chosen by whether an error
        // remains; without a listener no callback is made.
        if (adView.listener != null) {
            if (loadError != null) {
                adView.listener.onLoadFailed(adView, loadError);
            } else {
                adView.listener.onLoaded(adView);
            }
        }
    }
}
