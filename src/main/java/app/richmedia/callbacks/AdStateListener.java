/*
 * Reacts to ad state machine transitions for a rich media ad, and only the target state decides
 * what happens. Entering CLICKED sends the ad object's click tracking URLs through
 * trackBeaconUrls. Entering IMPRESSED sends the impression tracking URLs and runs the impression
 * notifier, but only when the interactor counts impressions as VIEWABLE. Other listed states are
 * ignored, and a state not listed is logged as an error.
 */
package app.richmedia.callbacks;

import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.api.ImpressionCountingType;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.util.Metadata;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.StateMachine;
import com.smaato.sdk.richmedia.ad.RichMediaAdInteractor;

import beacons.BeaconCallback;

import impression.ImpressionNotifier;

public final class AdStateListener implements StateMachine.Listener {
    public final RichMediaAdInteractor interactor;

    @Override
    public final void onStateChanged(Object from, Object to, Metadata metadata) {
        RichMediaAdInteractor richMediaAdInteractor = this.interactor;
        AdStateMachine.State state = (AdStateMachine.State) from;
        switch ((AdStateMachine.State) to) {
            case CLICKED:
                richMediaAdInteractor.a.debug(LogDomain.AD, "event %s: going to send click beacons", to);
                richMediaAdInteractor.b.trackBeaconUrls(richMediaAdInteractor.getAdObject().getClickTrackingUrls(), new BeaconCallback(richMediaAdInteractor, 1));
                return;
            case IMPRESSED:
                // STANDARD counting sends these same beacons from ImpressionDetectedCallback
                // instead, so this check keeps the IMPRESSED transition from also sending them for
                // a STANDARD ad.
                if (richMediaAdInteractor.i.equals(ImpressionCountingType.VIEWABLE)) {
                    richMediaAdInteractor.a.debug(LogDomain.AD, "Going to send impression beacons", new Object[0]);
                    richMediaAdInteractor.b.trackBeaconUrls(richMediaAdInteractor.j.getImpressionTrackingUrls(), new BeaconCallback(richMediaAdInteractor, 1));
                    // Objects.onNotNull runs the notifier only when g is non-null; with a null g
                    // the beacons are still sent and notification is skipped.
                    Objects.onNotNull(richMediaAdInteractor.g, ImpressionNotifier.notifyImpression);
                    return;
                }
                return;
            case INIT:
            case CREATED:
            case ON_SCREEN:
            case COMPLETE:
            case TO_BE_DELETED:
                return;
            default:
                // The transition is only logged here, not rejected, and no beacon is sent.
                richMediaAdInteractor.a.error(LogDomain.AD, "Unexpected type of new state: %s", to);
                return;
        }
    }

    /**
     * Each handled transition reads its members from this one interactor.
     */
    public AdStateListener(RichMediaAdInteractor richMediaAdInteractor) {
        this.interactor = richMediaAdInteractor;
    }
}
