/*
 * When the visibility tracker reports the view as visible, feeds an IMPRESSION event into ad.b of
 * the wrapped a_2 ad, the same receiver the click handler gives CLICK.
 */
package ad.image.handlers;

import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.tracker.VisibilityTrackerListener;

public final class ImageAdImpressionListener implements VisibilityTrackerListener {

    public final com.smaato.sdk.image.ad.a_2 imageAd;

    @Override
    public final void onVisibilityHappen() {
        com.smaato.sdk.image.ad.a_2 ad = this.imageAd;
        ad.b.onEvent(AdStateMachine.Event.IMPRESSION);
    }

    public ImageAdImpressionListener(com.smaato.sdk.image.ad.a_2 imageAd2) {
        this.imageAd = imageAd2;
    }

}
