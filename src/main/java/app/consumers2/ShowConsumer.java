/*
 * Applies one display-related call to the object passed to accept, chosen by kind: passing a
 * ProgressBar to SmaatoSdkBrowserActivity.h, showing an interstitial network event's ad, or asking
 * a rich-media visibility tracker to start tracking.
 */
package app.consumers2;

import android.widget.ProgressBar;

import com.smaato.sdk.core.browser.SmaatoSdkBrowserActivity;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.csm.SMAInterstitialNetworkEvent;
import com.smaato.sdk.richmedia.ad.tracker.RichMediaVisibilityTracker;

public final class ShowConsumer implements Consumer {

    public static final ShowConsumer hideProgress = new ShowConsumer(0);

    public static final ShowConsumer showAd = new ShowConsumer(1);

    public static final ShowConsumer startTracking = new ShowConsumer(2);

    public final int kind;

    public ShowConsumer(int selector) {

        this.kind = selector;

    }

    @Override
    public void accept(Object target) {

        switch (this.kind) {

            case 0:
                SmaatoSdkBrowserActivity.h((ProgressBar) target);
                return;

            case 1:
                ((SMAInterstitialNetworkEvent) target).showAd();
                return;

            // Kinds other than 0 and 1, such as startTracking, call requestStartTracking.
            default:
                ((RichMediaVisibilityTracker) target).requestStartTracking();
                return;

        }

    }

}
