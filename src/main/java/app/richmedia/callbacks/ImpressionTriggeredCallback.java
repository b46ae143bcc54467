/*
 * Turns the interactor's impression trigger into an ImpressionConsumer call on the presenter's j
 * field.
 */
package app.richmedia.callbacks;

import com.smaato.sdk.core.openmeasurement.OMWebViewViewabilityTracker;
import com.smaato.sdk.richmedia.ad.RichMediaAdInteractor;
import com.smaato.sdk.richmedia.ad.b_2;

public final class ImpressionTriggeredCallback implements RichMediaAdInteractor.Callback {

    public final b_2 presenter;
    public final OMWebViewViewabilityTracker viewabilityTracker;

    public ImpressionTriggeredCallback(b_2 presenter, OMWebViewViewabilityTracker viewabilityTracker) {
        this.presenter = presenter;
        this.viewabilityTracker = viewabilityTracker;
    }

    @Override
    public void onImpressionTriggered() {
        // When presenter.j is null at trigger time, the impression is neither reported nor
        // tracked, because the tracker call lives inside the consumer.
        com.smaato.sdk.core.util.Objects.onNotNull(presenter.j, new ImpressionConsumer(presenter, viewabilityTracker));
    }
}
