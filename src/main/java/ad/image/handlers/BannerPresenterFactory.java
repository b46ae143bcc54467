/*
 * Adapts four shared collaborators into a Function that makes one a_2 presenter per
 * ImageAdInteractor. The fields are set once in the constructor and passed unchanged to every
 * presenter it builds.
 */
package ad.image.handlers;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.openmeasurement.OMImageViewabilityTracker;
import com.smaato.sdk.core.tracker.VisibilityTrackerCreator;
import com.smaato.sdk.core.util.fi.Function;
import com.smaato.sdk.image.ad.ImageAdInteractor;

public final class BannerPresenterFactory implements Function {

    @NonNull
    public final Logger logger;
    @NonNull
    public final VisibilityTrackerCreator trackerCreator;
    @NonNull
    public final AppBackgroundDetector bgDetector;
    @NonNull
    public final OMImageViewabilityTracker viewabilityTracker;

    public BannerPresenterFactory(
            @NonNull Logger logger,
            @NonNull VisibilityTrackerCreator trackerCreator,
            @NonNull AppBackgroundDetector bgDetector,
            @NonNull OMImageViewabilityTracker viewabilityTracker) {
        this.logger = logger;
        this.trackerCreator = trackerCreator;
        this.bgDetector = bgDetector;
        this.viewabilityTracker = viewabilityTracker;
    }

    @Override
    public final Object apply(Object o) {
        ImageAdInteractor imageAdInteractor = (ImageAdInteractor) o;
        return new com.smaato.sdk.image.ad.a_2(logger, imageAdInteractor, trackerCreator, bgDetector, viewabilityTracker);
    }
}
