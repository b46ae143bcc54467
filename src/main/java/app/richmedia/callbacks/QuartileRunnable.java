/*
 * A Runnable whose kind picks one of two actions. Kind 0 handles an invalid URL for a banner: it
 * logs an error, hides the content view's progress indicator and passes the banner listener to a
 * CompanionConsumer, and each reference step is skipped if it yields null. Any other kind fires
 * the Open Measurement firstQuartile event on a video ad, but only when its media session exists.
 */
package app.richmedia.callbacks;

import com.iab.omid.library.yahooinc2.adsession.media.MediaEvents;
import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.richmedia.ad.a_2;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;

import app.dispatch.CompanionConsumer;
import yahoo.nativecontroller.VideoAd2;

public final class QuartileRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public QuartileRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                a_2.c_2 callback = (a_2.c_2) this.target;
                callback.this$0.logger.error(LogDomain.AD, "The url seems to be invalid");
                // The error is logged before the null checks, so it is recorded even when neither
                // the view nor the listener is present.
                Objects.onNotNull((RichMediaAdContentView) callback.this$0.contentViewRef.get(), ProgressHideConsumer.hideProgressAd);
                Objects.onNotNull((BannerAdPresenter.Listener) callback.this$0.listener.get(), new CompanionConsumer(callback, 3));
                return;
            default:
                MediaEvents mediaEvents = ((VideoAd2) this.target).mediaEvents;
                if (mediaEvents != null) {
                    // Any Throwable from the measurement call is logged and swallowed, so a
                    // failing event never escapes run.
                    try {
                        mediaEvents.firstQuartile();
                        VideoAd2.logger.a("Fired OMSDK firstQuartile event.");
                    } catch (Throwable e) {
                        VideoAd2.logger.d("Error occurred firing OMSDK firstQuartile event.", e);
                    }
                }
                return;
        }
    }
}
