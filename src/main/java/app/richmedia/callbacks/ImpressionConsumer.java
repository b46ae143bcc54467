/*
 * Delivers an impression for the b_2 presenter to an interstitial listener, then records the
 * impression with the viewability tracker.
 */
package app.richmedia.callbacks;

import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.openmeasurement.OMWebViewViewabilityTracker;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.ad.b_2;

public final class ImpressionConsumer implements Consumer<InterstitialAdPresenter.Listener> {

    public final b_2 presenter;
    public final OMWebViewViewabilityTracker viewabilityTracker;

    public ImpressionConsumer(b_2 presenter, OMWebViewViewabilityTracker viewabilityTracker) {
        this.presenter = presenter;
        this.viewabilityTracker = viewabilityTracker;
    }

    @Override
    public void accept(InterstitialAdPresenter.Listener listener) {
        // The listener is told first and the tracker second; if onAdImpressed throws,
        // trackImpression is not reached.
        listener.onAdImpressed(presenter);
        viewabilityTracker.trackImpression();
    }
}
