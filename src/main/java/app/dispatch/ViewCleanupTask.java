package app.dispatch;

import android.view.ViewGroup;

import com.smaato.sdk.banner.widget.BannerView;

import adview.AdViewController;
import yahoo.ad.view.AdViewTracker;
import app.interstitial.AdEventSource;
import app.interstitial.InterstitialAdapter;

/** Runnable whose action on the held view is selected by {@code kind}. */
public final class ViewCleanupTask implements Runnable {
    public final int kind;
    public final Object view;

    /**
     * Accepts any ViewGroup, while run() casts it to BannerView or AdViewTracker depending on
     * kind.
     */
    public ViewCleanupTask(ViewGroup view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                BannerView.k((BannerView) view);
                return;
            default:
                AdViewTracker.Listener listener = ((AdViewTracker) view).listener;
                // With no listener, or with the adapter's listener null, nothing is notified. The
                // casts require a PlaybackHandler; any other listener fails with
                // ClassCastException.
                if (listener != null) {
                    // Reach the interstitial adapter that owns this view and notify its listener
                    InterstitialAdapter.AdapterListener sourceListener = ((com.yahoo.ads.interstitialvastadapter.a_2) ((AdViewController.ViewListener.PlaybackHandler) listener).this$1.this$0.adapterListener).c;
                    if (sourceListener != null) {
                        ((AdEventSource) sourceListener).onClose();
                    }
                }
                return;
        }
    }
}
