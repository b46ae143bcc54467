/*
 * Builds a banner rich media presenter by passing the collaborators it receives straight to the
 * c_2 base. Four of them (visibility tracker creator, background detector, MRAID configurator and
 * viewability tracker) are bundled with the logger into a RichMediaPresenterFactory, which the
 * base can apply to each interactor.
 */
package app.richmedia.callbacks;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.openmeasurement.OMWebViewViewabilityTracker;
import com.smaato.sdk.core.util.fi.Function;
import com.smaato.sdk.richmedia.ad.LoadedWebViewCache;
import com.smaato.sdk.richmedia.ad.RichMediaAdInteractor;
import com.smaato.sdk.richmedia.ad.RichMediaAdObject;
import com.smaato.sdk.richmedia.ad.RichMediaAdResponseParser;
import com.smaato.sdk.richmedia.ad.c_2;
import com.smaato.sdk.richmedia.ad.tracker.RichMediaVisibilityTrackerCreator;
import com.smaato.sdk.richmedia.mraid.MraidConfigurator;

public class BannerRichMediaPresenter extends c_2<BannerAdPresenter> {

    /**
     * The constructor only forwards its nine arguments and checks none of them itself.
     */
    public BannerRichMediaPresenter(
            @NonNull Logger logger,
            @NonNull RichMediaAdResponseParser richMediaAdResponseParser,
            @NonNull RichMediaVisibilityTrackerCreator richMediaVisibilityTrackerCreator,
            @NonNull AppBackgroundDetector appBackgroundDetector,
            @NonNull MraidConfigurator mraidConfigurator,
            @NonNull Function<RichMediaAdObject, RichMediaAdInteractor> richMediaAdInteractorCreator,
            @NonNull OMWebViewViewabilityTracker viewabilityTracker,
            @NonNull RichMediaWebViewLoader webViewLoader,
            @NonNull LoadedWebViewCache webViewCache
    ) {
        // The same logger goes both to the base and into the factory, and the factory hands one
        // viewability tracker instance to every a_2 it builds, so all of those presenters report
        // through that single tracker.
        super(logger, richMediaAdResponseParser, richMediaAdInteractorCreator,
                new RichMediaPresenterFactory(
                        logger,
                        richMediaVisibilityTrackerCreator,
                        appBackgroundDetector,
                        mraidConfigurator,
                        viewabilityTracker
                ), webViewLoader, webViewCache);
    }
}
