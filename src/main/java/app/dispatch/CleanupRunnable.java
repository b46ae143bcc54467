/*
 * Runs one of four actions chosen by kind against a target that the caller must supply with the
 * matching type. A wrong pairing fails with ClassCastException when run() executes.
 */
package app.dispatch;

import com.iab.omid.library.yahooinc2.adsession.media.MediaEvents;
import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.core.ad.AdInteractor;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;

import app.richmedia.callbacks.ViewCallbackConsumer;
import yahoo.nativecontroller.VideoAd2;

public final class CleanupRunnable implements Runnable {
    /** Selects which action run() performs. */
    public final int kind;
    public final Object target;

    public CleanupRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        // Kind 0 clears a BannerView's children, 1 hands an AdInteractor to AdInteractor.c, 2
        // works on the content view reachable from a c_2 target, and any other value pauses a
        // VideoAd2's media events.
        if (kind == 0) {
            ((BannerView) this.target).removeAllViews();
        } else if (kind != 1) {
            if (kind == 2) {
                com.smaato.sdk.richmedia.ad.a_2.c_2 callback = (com.smaato.sdk.richmedia.ad.a_2.c_2) this.target;
                // The content view comes from a reference whose get() may yield nothing, so it is
                // passed through Objects.onNotNull rather than used directly.
                Objects.onNotNull((RichMediaAdContentView) callback.this$0.contentViewRef.get(), ViewCallbackConsumer.hideProgressAd);
            } else {
                MediaEvents mediaEvents = ((VideoAd2) this.target).mediaEvents;
                // Without media events nothing is paused. Any Throwable from pause() is logged
                // rather than thrown, so run() does not fail on that path.
                if (mediaEvents != null) {
                    try {
                        mediaEvents.pause();
                        VideoAd2.logger.a("Fired OMSDK pause event.");
                    } catch (Throwable e) {
                        VideoAd2.logger.d("Error occurred firing OMSDK pause event.", e);
                    }
                }
            }
        } else {
            AdInteractor.c((AdInteractor) this.target);
        }
    }
}
