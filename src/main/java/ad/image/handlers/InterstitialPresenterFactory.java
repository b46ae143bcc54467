/*
 * Turns each ImageAdInteractor into a new c_2 presenter, reusing the logger, tracker creator,
 * timer and background detector stored at construction.
 */
package ad.image.handlers;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.tracker.VisibilityTrackerCreator;
import com.smaato.sdk.core.util.fi.Function;
import com.smaato.sdk.core.util.notifier.Timer;
import com.smaato.sdk.image.ad.ImageAdInteractor;

public final class InterstitialPresenterFactory implements Function {
    public final Logger logger;
    public final VisibilityTrackerCreator trackerCreator;
    public final Timer timer;
    public final AppBackgroundDetector bgDetector;

    public InterstitialPresenterFactory(
            @NonNull Logger logger,
            @NonNull VisibilityTrackerCreator trackerCreator,
            @NonNull Timer timer,
            @NonNull AppBackgroundDetector bgDetector) {
        this.logger = logger;
        this.trackerCreator = trackerCreator;
        this.timer = timer;
        this.bgDetector = bgDetector;
    }

    @Override
    public final Object apply(Object o) {
        ImageAdInteractor interactor = (ImageAdInteractor) o;
        return new com.smaato.sdk.image.ad.c_2(
                logger,
                interactor,
                trackerCreator,
                timer,
                bgDetector
        );
    }
}
