/*
 * Specialises c_2 for interstitial presenters by wiring its constructor arguments. The parser, the
 * function that builds an interactor from an ad object, the web view loader and the loaded web
 * view cache go straight to the superclass. The logger, visibility tracker creator, timer,
 * background detector, MRAID configurator and viewability tracker are bundled into an
 * InteractorFactory. This class adds no behaviour beyond that wiring.
 */
package app.richmedia.callbacks;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.openmeasurement.OMWebViewViewabilityTracker;
import com.smaato.sdk.core.util.fi.Function;
import com.smaato.sdk.core.util.notifier.Timer;
import com.smaato.sdk.richmedia.ad.LoadedWebViewCache;
import com.smaato.sdk.richmedia.ad.RichMediaAdInteractor;
import com.smaato.sdk.richmedia.ad.RichMediaAdObject;
import com.smaato.sdk.richmedia.ad.RichMediaAdResponseParser;
import com.smaato.sdk.richmedia.ad.c_2;
import com.smaato.sdk.richmedia.ad.tracker.RichMediaVisibilityTrackerCreator;
import com.smaato.sdk.richmedia.mraid.MraidConfigurator;

public class InterstitialAdPresenterCreator extends c_2<InterstitialAdPresenter> {
    public InterstitialAdPresenterCreator(@NonNull Logger logger, @NonNull RichMediaAdResponseParser richMediaAdResponseParser, @NonNull RichMediaVisibilityTrackerCreator richMediaVisibilityTrackerCreator, @NonNull Timer timer, @NonNull AppBackgroundDetector appBackgroundDetector, @NonNull MraidConfigurator mraidConfigurator, @NonNull Function<RichMediaAdObject, RichMediaAdInteractor> function, @NonNull OMWebViewViewabilityTracker oMWebViewViewabilityTracker, @NonNull RichMediaWebViewLoader richMediaWebViewLoader, @NonNull LoadedWebViewCache loadedWebViewCache) {
        // The superclass and the factory receive the same logger instance, so both log through it.
        super(logger, richMediaAdResponseParser, function, new InteractorFactory(logger, richMediaVisibilityTrackerCreator, timer, appBackgroundDetector, mraidConfigurator, oMWebViewViewabilityTracker), richMediaWebViewLoader, loadedWebViewCache);
    }
}
