/*
 * Handles the impression detector's signal for a rich media ad. It first detaches itself from the
 * detector. Then, if the interactor counts impressions as STANDARD, it sends the ad's impression
 * tracking URLs and runs the impression notifier. For VIEWABLE counting it does nothing beyond
 * detaching, because that case is handled on the IMPRESSED transition in AdStateListener.
 */
package app.richmedia.callbacks;

import com.smaato.sdk.core.api.ImpressionCountingType;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.network.trackers.BeaconTracker;
import com.smaato.sdk.core.tracker.ImpressionDetector;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.richmedia.ad.RichMediaAdInteractor;

import beacons.BeaconCallback;

import impression.ImpressionNotifier;

public final class ImpressionDetectedCallback implements ImpressionDetector.Callback {
    public final BeaconTracker beaconTracker;
    public final ImpressionDetector impressionDetector;
    public final RichMediaAdInteractor interactor;
    public final Logger logger;

    @Override
    public final void onImpressionStateDetected() {
        RichMediaAdInteractor richMediaAdInteractor = this.interactor;
        ImpressionDetector impressionDetector = this.impressionDetector;
        Logger logger = this.logger;
        BeaconTracker beaconTracker = this.beaconTracker;
        // The detector's callback is set to null before anything else, so a later detection from
        // this detector no longer calls back here and the beacons are not sent again by this path.
        impressionDetector.setOnImpressionStateDetectedCallback(null);
        if (richMediaAdInteractor.i.equals(ImpressionCountingType.STANDARD)) {
            logger.debug(LogDomain.AD, "Going to send impression beacons", new Object[0]);
            // It uses the same BeaconCallback kind as the VIEWABLE path in AdStateListener, so
            // both counting types report beacon results the same way.
            beaconTracker.trackBeaconUrls(richMediaAdInteractor.j.getImpressionTrackingUrls(), new BeaconCallback(richMediaAdInteractor, 1));
            Objects.onNotNull(richMediaAdInteractor.g, ImpressionNotifier.notifyImpression);
        }
    }

    /**
     * The logger and beacon tracker are used directly, not read from the interactor.
     */
    public ImpressionDetectedCallback(RichMediaAdInteractor richMediaAdInteractor, ImpressionDetector impressionDetector, Logger logger, BeaconTracker beaconTracker) {
        this.interactor = richMediaAdInteractor;
        this.impressionDetector = impressionDetector;
        this.logger = logger;
        this.beaconTracker = beaconTracker;
    }
}
