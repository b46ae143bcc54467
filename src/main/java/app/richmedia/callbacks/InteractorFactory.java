/*
 * A Function that wraps each RichMediaAdInteractor it receives in a new b_2. The six collaborators
 * captured at construction are passed to every b_2 it builds, so all of them share one logger,
 * tracker creator, timer, background detector, MRAID configurator and viewability tracker.
 * InterstitialAdPresenterCreator builds one and hands it to its superclass.
 */
package app.richmedia.callbacks;

import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.openmeasurement.OMWebViewViewabilityTracker;
import com.smaato.sdk.core.util.fi.Function;
import com.smaato.sdk.core.util.notifier.Timer;
import com.smaato.sdk.richmedia.ad.RichMediaAdInteractor;
import com.smaato.sdk.richmedia.ad.b_2;
import com.smaato.sdk.richmedia.ad.tracker.RichMediaVisibilityTrackerCreator;
import com.smaato.sdk.richmedia.mraid.MraidConfigurator;

public final class InteractorFactory implements Function {
    public final AppBackgroundDetector backgroundDetector;
    public final MraidConfigurator configurator;
    public final RichMediaVisibilityTrackerCreator creator;
    public final Logger logger;
    public final Timer timer;
    public final OMWebViewViewabilityTracker viewabilityTracker;

    @Override
    public final Object apply(Object obj) {
        // The raw Function signature makes this cast necessary; any argument that is not a
        // RichMediaAdInteractor throws ClassCastException.
        RichMediaAdInteractor richMediaAdInteractor = (RichMediaAdInteractor) obj;
        // The argument order must match the b_2 constructor. The interactor goes second, between
        // the logger and the tracker creator, and the rest keep this class's constructor order.
        return new b_2(this.logger, richMediaAdInteractor, this.creator, this.timer, this.backgroundDetector, this.configurator, this.viewabilityTracker);
    }

    public InteractorFactory(Logger logger, RichMediaVisibilityTrackerCreator richMediaVisibilityTrackerCreator, Timer timer, AppBackgroundDetector appBackgroundDetector, MraidConfigurator mraidConfigurator, OMWebViewViewabilityTracker oMWebViewViewabilityTracker) {
        this.logger = logger;
        this.creator = richMediaVisibilityTrackerCreator;
        this.timer = timer;
        this.backgroundDetector = appBackgroundDetector;
        this.configurator = mraidConfigurator;
        this.viewabilityTracker = oMWebViewViewabilityTracker;
    }
}
