/*
 * Builds an a_2 for a given RichMediaAdInteractor by combining it with five collaborators fixed at
 * construction. Each apply call returns a new a_2. The logger, tracker creator, background
 * detector, configurator and viewability tracker instances are shared by every a_2 the factory
 * produces. BannerRichMediaPresenter hands one of these factories to its base class.
 */
package app.richmedia.callbacks;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.openmeasurement.OMWebViewViewabilityTracker;
import com.smaato.sdk.core.util.fi.Function;
import com.smaato.sdk.richmedia.ad.RichMediaAdInteractor;
import com.smaato.sdk.richmedia.ad.a_2;
import com.smaato.sdk.richmedia.ad.tracker.RichMediaVisibilityTrackerCreator;
import com.smaato.sdk.richmedia.mraid.MraidConfigurator;

public final class RichMediaPresenterFactory implements Function<RichMediaAdInteractor, a_2> {

    @NonNull
    public final Logger logger;
    @NonNull
    public final RichMediaVisibilityTrackerCreator visibilityTrackerCreator;
    @NonNull
    public final AppBackgroundDetector appBackgroundDetector;
    @NonNull
    public final MraidConfigurator mraidConfigurator;
    /**
     * This one tracker object is passed to each a_2 created, so any state it keeps is common to
     * all of them.
     */
    @NonNull
    public final OMWebViewViewabilityTracker viewabilityTracker;

    public RichMediaPresenterFactory(@NonNull Logger logger,
                              @NonNull RichMediaVisibilityTrackerCreator visibilityTrackerCreator,
                              @NonNull AppBackgroundDetector appBackgroundDetector,
                              @NonNull MraidConfigurator mraidConfigurator,
                              @NonNull OMWebViewViewabilityTracker viewabilityTracker
    ) {
        this.logger = logger;
        this.visibilityTrackerCreator = visibilityTrackerCreator;
        this.appBackgroundDetector = appBackgroundDetector;
        this.mraidConfigurator = mraidConfigurator;
        this.viewabilityTracker = viewabilityTracker;
    }

    @Override
    public a_2 apply(@NonNull RichMediaAdInteractor richMediaAdInteractor) {
        // Nothing is cached: two apply calls with the same interactor yield two distinct a_2
        // objects that share the same five collaborators.
        return new a_2(
                logger,
                richMediaAdInteractor,
                visibilityTrackerCreator,
                appBackgroundDetector,
                mraidConfigurator,
                viewabilityTracker
        );
    }
}
