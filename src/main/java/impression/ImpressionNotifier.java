package impression;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.ad.RichMediaAdInteractor;

/**
 * Stateless: tells the ad's callback that the impression was triggered, after its impression
 * beacons were handed to the tracker.
 */
public final class ImpressionNotifier implements Consumer<RichMediaAdInteractor.Callback> {
    public static final ImpressionNotifier notifyImpression = new ImpressionNotifier();

    @Override
    public final void accept(RichMediaAdInteractor.Callback callback) {
        callback.onImpressionTriggered();
    }
}
