/*
 * Checks that the banner and interstitial presenter builders keep the collaborators they are
 * given, and that each call to a builder's presenter function builds a fresh presenter wired with
 * those same collaborators. Shared fixtures are plain instances or recorder fakes, so assertSame
 * can show that the same objects are passed along. A last test checks that the parse result action
 * hands a built presenter on without calling the builder listener.
 */
package app.richmedia.callbacks;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.AdPresenterBuilder;
import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.openmeasurement.OMWebViewViewabilityTracker;
import com.smaato.sdk.core.util.fi.Function;
import com.smaato.sdk.core.util.notifier.Timer;
import com.smaato.sdk.richmedia.ad.LoadedWebViewCache;
import com.smaato.sdk.richmedia.ad.RichMediaAdInteractor;
import com.smaato.sdk.richmedia.ad.RichMediaAdObject;
import com.smaato.sdk.richmedia.ad.RichMediaAdResponseParser;
import com.smaato.sdk.richmedia.ad.a_2;
import com.smaato.sdk.richmedia.ad.b_2;
import com.smaato.sdk.richmedia.ad.c_2;
import com.smaato.sdk.richmedia.ad.tracker.RichMediaVisibilityTrackerCreator;
import com.smaato.sdk.richmedia.mraid.MraidConfigurator;

import org.junit.Test;

public class PresenterBuilderTest {
    private final Recorder rec = new Recorder();
    private final Logger logger = rec.fake(Logger.class);
    private final RichMediaAdResponseParser parser = new RichMediaAdResponseParser();
    private final RichMediaVisibilityTrackerCreator creator = new RichMediaVisibilityTrackerCreator();
    private final AppBackgroundDetector detector = new AppBackgroundDetector();
    private final MraidConfigurator configurator = new MraidConfigurator();
    private final OMWebViewViewabilityTracker tracker = new OMWebViewViewabilityTracker();
    private final RichMediaWebViewLoader loader = rec.fake(RichMediaWebViewLoader.class);
    private final LoadedWebViewCache cache = new LoadedWebViewCache();
    /**
     * Returns a new interactor on each call; the builder tests only check that this function
     * object is stored, not that it is called.
     */
    private final Function<RichMediaAdObject, RichMediaAdInteractor> interactors = o -> new RichMediaAdInteractor();

    @Test
    public void bannerBuilderMakesANewPresenterPerInteractor() {
        // The builder keeps the logger, parser, interactor function, loader and cache as given;
        // the visibility tracker creator, background detector, MRAID configurator and viewability
        // tracker are checked only on the built presenter.
        BannerRichMediaPresenter builder = new BannerRichMediaPresenter(logger, parser, creator, detector, configurator,
                interactors, tracker, loader, cache);
        assertSame(logger, builder.logger);
        assertSame(parser, builder.parser);
        assertSame(interactors, builder.interactorFunction);
        assertSame(loader, builder.webViewLoader);
        assertSame(cache, builder.webViewCache);
        RichMediaAdInteractor interactor = new RichMediaAdInteractor();
        // Two calls with one interactor must yield two distinct presenters, each holding that
        // interactor, so presenters are not reused between calls.
        a_2 first = (a_2) builder.presenterFunction.apply(interactor);
        a_2 second = (a_2) builder.presenterFunction.apply(interactor);
        assertNotSame(first, second);
        assertSame(logger, first.logger);
        assertSame(interactor, first.adInteractor);
        assertSame(creator, first.visibilityTrackerCreator);
        assertSame(detector, first.appBackgroundDetector);
        assertSame(configurator, first.mraidConfigurator);
        assertSame(tracker, first.viewabilityTracker);
    }

    @Test
    public void interstitialBuilderMakesANewPresenterPerInteractor() {
        Timer timer = rec.fake(Timer.class);
        // The interstitial builder also takes a timer, which the banner builder lacks, and the
        // built presenter holds that same timer.
        InterstitialAdPresenterCreator builder = new InterstitialAdPresenterCreator(logger, parser, creator, timer, detector,
                configurator, interactors, tracker, loader, cache);
        assertSame(parser, builder.parser);
        assertSame(interactors, builder.interactorFunction);
        assertSame(loader, builder.webViewLoader);
        RichMediaAdInteractor interactor = new RichMediaAdInteractor();
        // These are the same identity checks as in the banner case, this time against the
        // presenter's short-named fields.
        b_2 first = (b_2) builder.presenterFunction.apply(interactor);
        b_2 second = (b_2) builder.presenterFunction.apply(interactor);
        assertNotSame(first, second);
        assertSame(logger, first.a);
        assertSame(interactor, first.b);
        assertSame(creator, first.c);
        assertSame(timer, first.timer);
        assertSame(detector, first.e);
        assertSame(configurator, first.f);
        assertSame(tracker, first.g);
    }

    @Test
    public void parseResultActionContinuesWithTheBuiltPresenter() throws Throwable {
        // The SDK continuation is opaque; the action must hand over without touching the listener.
        new ParseResultAction(new c_2<AdPresenter>(), rec.fake(AdPresenterBuilder.Listener.class))
                .invoke(rec.fake(AdPresenter.class));
        assertTrue(rec.log.isEmpty());
    }
}
