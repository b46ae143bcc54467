package beacons;

import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.ad.RichMediaAdInteractor;

/**
 * Handed to the beacon tracker with the click or impression beacons of a rich media ad. A beacon
 * that could not be sent is logged on the ad's logger and otherwise ignored.
 */
public final class BeaconCallback implements Consumer<Throwable> {
    public final RichMediaAdInteractor interactor;
    public final int kind;

    public BeaconCallback(RichMediaAdInteractor interactor, int kind) {
        this.interactor = interactor;
        this.kind = kind;
    }

    @Override
    public final void accept(Throwable error) {
        interactor.a.error(LogDomain.AD, "Failed to send a tracking beacon: %s", error);
    }
}
