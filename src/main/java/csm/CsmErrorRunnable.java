/*
 * Runs either an internal-error report for an interstitial ad or an OMSDK resume event for a video
 * ad, picked by id. Id 0 reports the error, and every other id fires the resume.
 */
package csm;

import com.iab.omid.library.yahooinc2.adsession.media.MediaEvents;
import com.smaato.sdk.interstitial.InterstitialError;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdImpl$a;

import yahoo.nativecontroller.VideoAd2;

public final class CsmErrorRunnable implements Runnable {
    public final int id;

    public final Object target;

    private void reportInternalError() {
        final InterstitialCsmAdImpl$a listener = (InterstitialCsmAdImpl$a)this.target;
        // The outer ad object is both the source passed to onAdError and the holder of the event
        // listener.
        listener.this$0.eventListener.onAdError(listener.this$0, InterstitialError.INTERNAL_ERROR);
    }

    private void fireResumeEvent() {
        final VideoAd2 videoAd2 = (VideoAd2)this.target;
        final MediaEvents mediaEvents = videoAd2.mediaEvents;
        if (null != mediaEvents) {
            // Any Throwable from the measurement call is logged and swallowed, so a failed resume
            // does not escape run. A null mediaEvents is skipped without logging.
            try {
                mediaEvents.resume();
                VideoAd2.logger.a("Fired OMSDK resume event.");
            }
            catch (Throwable t) {
                VideoAd2.logger.d("Error occurred firing OMSDK resume event.", t);
            }
        }
    }

    public CsmErrorRunnable(Object object, int id) {
        this.id = id;
        this.target = object;
    }

    // The id picks the action this instance performs.
    @Override
    public final void run() {
        switch (this.id) {
            default: {
                this.fireResumeEvent();
                return;
            }
            case 0: 
        }
        this.reportInternalError();
    }
}
