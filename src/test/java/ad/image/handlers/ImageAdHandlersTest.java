/*
 * Robolectric tests that drive this package's image-ad handlers against SDK types and check what
 * they do through one shared, ordered call log. fake() builds a dynamic proxy of an SDK interface
 * that appends each call to calls as [method name, args...], and FakeInteractor and several
 * anonymous overrides append to the same list. assertCalls compares the whole log by position and
 * then clears it. Each test builds its objects directly, sets the fields the handler reads,
 * invokes the handler, and then checks the log or the resulting view state.
 */
package ad.image.handlers;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import org.robolectric.RuntimeEnvironment;

import com.smaato.sdk.core.ad.AdInteractor;
import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.csm.CsmAdPresenter;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.openmeasurement.OMImageViewabilityTracker;
import com.smaato.sdk.core.resourceloader.ResourceLoader;
import com.smaato.sdk.core.tracker.VisibilityTracker;
import com.smaato.sdk.core.tracker.VisibilityTrackerCreator;
import com.smaato.sdk.core.util.StateMachine;
import com.smaato.sdk.core.util.Whatever;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.util.fi.Function;
import com.smaato.sdk.core.util.notifier.Timer;
import com.smaato.sdk.image.ad.ImageAdInteractor;
import com.smaato.sdk.image.ad.ImageAdPresenterBuilderAdQualityViolationUtils;
import com.smaato.sdk.image.ad.ImageAdResponseParser;
import com.smaato.sdk.image.ad.a_2;
import com.smaato.sdk.image.ad.c_2;
import com.smaato.sdk.image.ui.StaticImageAdContentView;
import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.InterstitialAd;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenterImpl;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenterImpl$a;
import com.smaato.sdk.interstitial.csm.SMAInterstitialNetworkEvent;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.video.vast.model.Companion;
import com.smaato.sdk.video.vast.model.Tracking;
import com.smaato.sdk.video.vast.player.VastVideoPlayer;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenter;
import com.yahoo.ads.webview.b_2;
import com.yandex.mobile.ads.impl.j8_2;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import utils.HttpUtils;
import yahoo.ad.view.AdViewTracker;
import yahoo.ad.view.VastModel;

@RunWith(RobolectricTestRunner.class)
public class ImageAdHandlersTest {
    /**
     * Written by every fake proxy, FakeInteractor and the anonymous overrides. Only assertCalls
     * clears it, so entries from earlier steps stay until the next assertCalls and must be listed
     * there.
     */
    private final List<List<Object>> calls = new ArrayList<>();
    private Context context;

    /** A fake of an SDK interface that records each call as [name, args...]. */
    private <T> T fake(Class<T> type) {
        // The proxy implements only the given interface and uses its class loader, so type.cast
        // always succeeds.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            List<Object> call = new ArrayList<>();
            call.add(method.getName());
            // A no-argument method arrives with null args, so its entry is just [name].
            for (Object arg : args == null ? new Object[0] : args) {
                // Varargs arrays are turned into lists because arrays compare by identity; as
                // lists they compare by content in assertCalls. For example, a Logger call with
                // empty varargs is recorded as Arrays.asList(), which matches the expected error
                // entry in the click test.
                call.add(arg instanceof Object[] ? Arrays.asList((Object[]) arg) : arg);
            }
            calls.add(call);
            // A null return cannot be unboxed to a primitive boolean, so boolean methods answer
            // false. Every other method returns null.
            return method.getReturnType() == boolean.class ? Boolean.FALSE : null;
        }));
    }

    /**
     * Each expected row becomes a list, so the log must match in length, order and every element.
     * Called with no rows, it asserts that nothing was recorded.
     */
    private void assertCalls(Object[]... expected) {
        List<Object> want = new ArrayList<>();
        for (Object[] e : expected) {
            want.add(Arrays.asList(e));
        }
        assertEquals(want, calls);
        calls.clear();
    }

    /**
     * This only packs its arguments into an array, so each expected row reads like the entry it
     * matches.
     */
    private static Object[] call(Object... parts) {
        return parts;
    }

    /**
     * handleClickUrl stores both outcome runnables instead of running them, which lets a test pick
     * success or invalid URL. The other two overrides log into calls.
     */
    private class FakeInteractor extends ImageAdInteractor {
        Runnable onSuccess;
        Runnable onInvalidUrl;

        @Override
        public void handleClickUrl(Runnable onSuccess, Runnable onInvalidUrl) {
            this.onSuccess = onSuccess;
            this.onInvalidUrl = onInvalidUrl;
        }

        @Override
        public void onEvent(AdStateMachine.Event event) {
            calls.add(Arrays.asList("onEvent", event));
        }

        @Override
        public void removeStateListener(StateMachine.Listener listener) {
            calls.add(Arrays.asList("removeStateListener", listener));
        }
    }

    /**
     * Returns a detector whose background answer is fixed for the whole test.
     */
    private static AppBackgroundDetector detector(boolean background) {
        return new AppBackgroundDetector() {
            @Override
            public boolean isAppInBackground() {
                return background;
            }
        };
    }

    /**
     * JUnit makes a new test instance for each test method, so the stored runnables never leak
     * from one test into another.
     */
    private final FakeInteractor interactor = new FakeInteractor();
    private Logger logger;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // Because the logger is a fake, every log call lands in calls, and tests must expect those
        // entries alongside the listener calls.
        logger = fake(Logger.class);
    }

    /** Job 14: builders hand their parts to the SDK builder; the factories build presenters from them. */
    @Test
    public void buildersWirePresenterFactories() {
        VisibilityTrackerCreator creator = new VisibilityTrackerCreator();
        AppBackgroundDetector bg = detector(false);
        OMImageViewabilityTracker om = new OMImageViewabilityTracker();
        ImageAdResponseParser parser = new ImageAdResponseParser();
        ResourceLoader<java.io.InputStream, Bitmap> loader = new ResourceLoader<>();
        ImageAdPresenterBuilderAdQualityViolationUtils utils = new ImageAdPresenterBuilderAdQualityViolationUtils();
        // Raw Function that returns the shared interactor for any input.
        Function interactors = o -> interactor;
        BannerImageAdPresenterBuilder banner = new BannerImageAdPresenterBuilder(logger, interactors, parser, creator,
                loader, bg, utils, om);
        // assertSame checks identity, so the builder must keep the exact instances it was given,
        // not copies.
        assertSame(logger, banner.a);
        assertSame(parser, banner.b);
        assertSame(loader, banner.c);
        assertSame(utils, banner.d);
        assertSame(interactors, banner.e);
        // Applying the builder's factory to the interactor must yield an a_2; the cast throws
        // ClassCastException otherwise. The assertions that follow check that the builder's
        // dependencies were passed on into its fields.
        a_2 ad = (a_2) banner.f.apply(interactor);
        assertSame(logger, ad.a);
        assertSame(interactor, ad.b);
        assertSame(creator, ad.c);
        assertSame(bg, ad.d);
        assertSame(om, ad.j);

        // A fake is enough here because only its identity is checked, through ad2.e.
        Timer timer = fake(Timer.class);
        InterstitialImageAdPresenterBuilder inter = new InterstitialImageAdPresenterBuilder(logger, interactors, parser,
                creator, timer, loader, bg, utils);
        assertSame(parser, inter.b);
        c_2 ad2 = (c_2) inter.f.apply(interactor);
        assertSame(interactor, ad2.b);
        assertSame(timer, ad2.e);
        assertSame(bg, ad2.d);
    }

    /** Job 15: a foreground click shows progress, hands the URL runnables over and sends CLICK. */
    @Test
    public void clickInForegroundHandlesUrlAndBackgroundOnlyLogs() {
        // The null arguments are parts the click path is not expected to use.
        a_2 ad = new a_2(logger, interactor, null, detector(false), null);
        BannerAdPresenter.Listener listener = fake(BannerAdPresenter.Listener.class);
        ad.g.set(listener);
        StaticImageAdContentView view = new StaticImageAdContentView(context);
        ad.f.set(view);
        // Progress is expected to show, and CLICK to go to the interactor, at click time, before
        // either URL outcome runs.
        new ImageAdClickListener(ad).onClick(view);
        assertTrue(view.progressShown);
        assertCalls(call("onEvent", AdStateMachine.Event.CLICK));
        interactor.onSuccess.run();
        assertFalse(view.progressShown);
        // Progress is shown again, so that onInvalidUrl hiding it can be observed rather than
        // already being false.
        view.showProgressIndicator(true);
        interactor.onInvalidUrl.run();
        assertFalse(view.progressShown);
        // An invalid URL is expected to log an error with that message and empty varargs, and then
        // tell the listener onAdError with the ad.
        assertCalls(call("error", com.smaato.sdk.core.log.LogDomain.AD, "The url seems to be invalid", Arrays.asList()),
                call("onAdError", ad));

        c_2 ad2 = new c_2(logger, interactor, null, null, detector(false));
        InterstitialAdPresenter.Listener listener2 = fake(InterstitialAdPresenter.Listener.class);
        ad2.g = listener2;
        // This listener receives the content view through an AtomicReference rather than through a
        // field on c_2.
        new ImageAdClickListener2(ad2, new AtomicReference<>(view)).onClick(view);
        assertTrue(view.progressShown);
        interactor.onSuccess.run();
        assertFalse(view.progressShown);
        interactor.onInvalidUrl.run();
        // CLICK leads this list because it was logged at onClick and nothing has cleared the log
        // since.
        assertCalls(call("onEvent", AdStateMachine.Event.CLICK),
                call("error", com.smaato.sdk.core.log.LogDomain.AD, "The url seems to be invalid", Arrays.asList()),
                call("onAdError", ad2));

        // Cleared here so that a null value afterwards proves handleClickUrl was never called.
        interactor.onSuccess = null;
        a_2 background = new a_2(logger, interactor, null, detector(true), null);
        new ImageAdClickListener(background).onClick(view);
        assertNull(interactor.onSuccess);
        // In a background click the first logged call carries its message at index 2 ([name,
        // domain, message, ...]), and the URL is never handed over.
        assertEquals("skipping click event, because app is in background", calls.get(0).get(2));
    }

    /** Job 16: states drive tracking once, the click callback and the listener removal. */
    @Test
    public void stateChangesTrackOnceClickAndRemoveListener() {
        // Counts calls to startTracking, trackLoaded and trackImpression, in that order.
        final int[] tracked = new int[3];
        OMImageViewabilityTracker om = new OMImageViewabilityTracker() {
            @Override
            public void startTracking() {
                tracked[0]++;
            }

            @Override
            public void trackLoaded() {
                tracked[1]++;
            }

            @Override
            public void trackImpression() {
                tracked[2]++;
            }
        };
        a_2 ad = new a_2(logger, interactor, null, null, om);
        BannerStateListener states = new BannerStateListener(ad, interactor, logger);
        ad.h = states;
        // CREATED is expected to start no tracking at all.
        states.onStateChanged(null, AdStateMachine.State.CREATED, null);
        assertArrayEquals(new int[3], tracked);
        // ad.k is given a value before ON_SCREEN. After ON_SCREEN and IMPRESSED, each tracking
        // method is expected to have run exactly once, giving {1, 1, 1}.
        ad.k = new Object();
        states.onStateChanged(null, AdStateMachine.State.ON_SCREEN, null);
        states.onStateChanged(null, AdStateMachine.State.IMPRESSED, null);
        assertArrayEquals(new int[]{1, 1, 1}, tracked);
        assertTrue(om.isTracked());
        BannerAdPresenter.Listener listener = fake(BannerAdPresenter.Listener.class);
        ad.g.set(listener);
        states.onStateChanged(null, AdStateMachine.State.CLICKED, null);
        states.onStateChanged(null, AdStateMachine.State.TO_BE_DELETED, null);
        // CLICKED is expected to call onAdClicked with the ad, and TO_BE_DELETED to remove this
        // same state listener from the interactor.
        assertCalls(call("onAdClicked", ad), call("removeStateListener", states));

        c_2 ad2 = new c_2(logger, interactor, null, null, null);
        ad2.g = fake(InterstitialAdPresenter.Listener.class);
        ImageAdStateListener states2 = new ImageAdStateListener(ad2, interactor, logger);
        // COMPLETE is expected to record nothing; only the CLICKED call appears.
        states2.onStateChanged(null, AdStateMachine.State.COMPLETE, null);
        states2.onStateChanged(null, AdStateMachine.State.CLICKED, null);
        assertCalls(call("onAdClicked", ad2));
    }

    /** Job 17: impressions, TTL, timer and type-0 dispatchers reach the app's listener. */
    @Test
    public void lifecycleEventsReachListeners() {
        a_2 ad = new a_2(logger, interactor, null, null, null);
        BannerAdPresenter.Listener listener = fake(BannerAdPresenter.Listener.class);
        new BannerAdCallback(ad).onImpressionTriggered();
        // With no listener set yet, the impression is dropped and nothing is logged.
        assertCalls();
        ad.g.set(listener);
        new BannerAdCallback(ad).onImpressionTriggered();
        new ImageAdTtlListener(ad).onTTLExpired(interactor);
        new ImageAdImpressionListener(ad).onVisibilityHappen();
        // Kind 0 of ErrorOrCloseConsumer is expected to report onAdError for the ad.
        new ErrorOrCloseConsumer(ad, 0).accept(listener);
        assertCalls(call("onAdImpressed", ad), call("onTTLExpired", ad), call("onEvent", AdStateMachine.Event.IMPRESSION),
                call("onAdError", ad));

        c_2 ad2 = new c_2(logger, interactor, null, null, null);
        InterstitialAdPresenter.Listener listener2 = fake(InterstitialAdPresenter.Listener.class);
        ad2.g = listener2;
        // ad2.i is the runnable that the timer listener is expected to run on onTimePassed.
        ad2.i = () -> calls.add(Arrays.asList("timer"));
        new ImageAdCallback(ad2).onImpressionTriggered();
        new ImageAdTimerListener(ad2).onTimePassed();
        // Kind 0 is expected to send IMPRESSION to the interactor, not to the listener.
        new ImpressionVisibilityListener(ad2, 0).onVisibilityHappen();
        new ErrorConsumer(ad2, 0).accept(listener2);
        new OpenConsumer(ad2, 0).accept(listener2);
        assertCalls(call("onAdImpressed", ad2), call("timer"), call("onEvent", AdStateMachine.Event.IMPRESSION),
                call("onAdError", ad2), call("onOpen", ad2));
        // With a null presenter, accept is expected to throw NullPointerException instead of
        // skipping.
        try {
            new ErrorConsumer(null, 0).accept(listener2);
            fail();
        } catch (NullPointerException expected) {
        }
    }

    /** Jobs 18, 7 and 8 (this package): the shared constants act on the argument they are given. */
    @Test
    public void sharedConstantsActOnArgument() {
        StaticImageAdContentView view = new StaticImageAdContentView(context);
        // Progress is shown first so the constant's hiding of it can be seen.
        view.showProgressIndicator(true);
        PlayerConsumer.HIDE_PROGRESS.accept(view);
        assertFalse(view.progressShown);
        ImageButton button = new ImageButton(context);
        // The button is hidden first so that SHOW_BUTTON's effect can be seen.
        button.setVisibility(View.GONE);
        ButtonConsumer.SHOW_BUTTON.accept(button);
        assertEquals(View.VISIBLE, button.getVisibility());
        Consumer consumer = fake(Consumer.class);
        ButtonConsumer.ACCEPT_WHATEVER.accept(consumer);
        // ACCEPT_WHATEVER is expected to pass Whatever.INSTANCE to the consumer it is given.
        assertCalls(call("accept", Whatever.INSTANCE));

        InterstitialAdPresenter presenter = fake(InterstitialAdPresenter.class);
        // Each of these constants is expected to call one no-argument method on its argument, so
        // the log holds single-name entries in call order.
        PlayerConsumer.CLOSE.accept(presenter);
        ProgressConsumer.COLLAPSE.accept(fake(MraidInteractor.Callback.class));
        ListenerConsumer.CONTENT_LOADED.accept(fake(VastElementPresenter.class));
        PlayerConsumer.UNMUTE.accept(fake(VastVideoPlayer.EventListener.class));
        ListenerConsumer.AD_RESIZED.accept(fake(BannerAdPresenter.Listener.class));
        ProgressConsumer.DESTROY.accept(new SMAInterstitialNetworkEvent() {
            @Override
            public void onDestroy() {
                calls.add(Arrays.asList("onDestroy"));
            }
        });
        assertCalls(call("onCloseClicked"), call("processCollapse"), call("onContentLoaded"), call("onUnmute"),
                call("onAdResized"), call("onDestroy"));
    }

    /** Job 4 (this package): kinds past the listener ones set one value on a VAST builder. */
    @Test
    public void setsValueOnVastBuilders() {
        Companion.Builder companion = new Companion.Builder();
        // At kind 9 these classes set one field on a Companion.Builder; at kinds 0 and 1 the same
        // classes act on listeners, so the kind number chooses the behaviour. Here apiFramework
        // and adSlotID are set.
        new ApiConsumer(companion, 9).accept("api");
        new ErrorOrCloseConsumer(companion, 9).accept("slot");
        assertEquals("api", companion.apiFramework);
        assertEquals("slot", companion.adSlotID);
        Tracking.Builder tracking = new Tracking.Builder();
        // Kind 9 sets the Tracking url; kind 2 sets the AdSystem serverName.
        new OpenConsumer(tracking, 9).accept("http://t");
        assertEquals("http://t", tracking.url);
        com.smaato.sdk.video.vast.model.AdSystem.Builder system = new com.smaato.sdk.video.vast.model.AdSystem.Builder();
        new OpenConsumer(system, 2).accept("srv");
        assertEquals("srv", system.serverName);
    }

    /** Job 19: rich-media, CSM and interstitial forwarders reach the outer presenter's listener. */
    @Test
    public void richMediaAndCsmForwarders() {
        com.smaato.sdk.richmedia.ad.b_2 rich = new com.smaato.sdk.richmedia.ad.b_2();
        com.smaato.sdk.richmedia.ad.b_2.d_2 delegate = new com.smaato.sdk.richmedia.ad.b_2.d_2();
        // this$0 is pointed at rich so that forwarded calls name rich as the presenter.
        delegate.this$0 = rich;
        InterstitialAdPresenter.Listener listener = fake(InterstitialAdPresenter.Listener.class);
        // Kind 1 is expected to call onClose for ApiConsumer and onAdError for
        // ErrorOrCloseConsumer, both with rich.
        new ApiConsumer(delegate, 1).accept(listener);
        new ErrorOrCloseConsumer(delegate, 1).accept(listener);
        rich.n = () -> calls.add(Arrays.asList("unloadTask"));
        rich.j = listener;
        // Expected order: onClose, then rich.n, then onAdUnload. The log checks this sequence.
        new MultiActionRunnable(delegate, 1).run();
        assertCalls(call("onClose", rich), call("onAdError", rich), call("onClose", rich), call("unloadTask"),
                call("onAdUnload", rich));

        c_2 ad = new c_2();
        c_2.a attach = new c_2.a();
        attach.this$0 = ad;
        // f is set to a non-null value, yet destroy records null, so the consumer is expected to
        // clear f before it calls destroy.
        ad.f.set(new Object());
        new MultiConsumer(attach, 0).accept(new VisibilityTracker() {
            @Override
            public void destroy() {
                calls.add(Arrays.asList("destroy", ad.f.get()));
            }
        });
        InterstitialCsmAdPresenterImpl$a network = new InterstitialCsmAdPresenterImpl$a();
        network.this$0 = new InterstitialCsmAdPresenterImpl();
        // Kind 1 is expected to report onAdLoaded with the outer CSM presenter.
        new MultiConsumer(network, 1).accept(fake(CsmAdPresenter.Listener.class));
        InterstitialAd closed = new InterstitialAd();
        // Kind 1 is expected to call onAdClosed with the InterstitialAd.
        new EventDispatchConsumer(closed, 1).accept(fake(EventListener.class));
        assertCalls(call("destroy", null), call("onAdLoaded", network.this$0), call("onAdClosed", closed));
    }

    /** Job 20: the MRAID position is sent when asked for, else a sized position marks the bridge ready. */
    @Test
    public void mraidPositionSentOrMarksReady() throws Exception {
        // e is overridden to record the function name and the string form of its first argument,
        // so sent JSON can be compared as text.
        b_2 web = new b_2(context) {
            @Override
            public void e(String function, Object... args) {
                calls.add(Arrays.asList(function, args[0].toString()));
            }
        };
        // The position starts at 10 by 5; its height is changed below to test the size check.
        JSONObject position = new JSONObject().put("width", 10).put("height", 5);
        b_2.d_2 bridge = new b_2.d_2(web) {
            @Override
            public JSONObject c() {
                return position;
            }

            @Override
            public void i() {
                calls.add(Arrays.asList("ready"));
            }
        };
        // With f true, the position is expected to be sent wrapped as currentPosition, and h stays
        // false.
        bridge.f = true;
        new MultiRunnable(bridge, 1).run();
        assertCalls(call("MmJsBridge.mraid.setPositions", new JSONObject().put("currentPosition", position).toString()));
        assertFalse(bridge.h);
        bridge.f = false;
        // With f false, a zero height is expected to leave h false and not call i.
        position.put("height", 0);
        new MultiRunnable(bridge, 1).run();
        assertFalse(bridge.h);
        position.put("height", 5);
        // A non-zero height is expected to set h and call i once; only one "ready" entry appears.
        new MultiRunnable(bridge, 1).run();
        assertTrue(bridge.h);
        assertCalls(call("ready"));
    }

    /** Job 21: the fetched companion image fills the ad view's container on the configured colour. */
    @Test
    public void companionImageShownInContainer() {
        AdViewTracker adView = new AdViewTracker(context);
        adView.companionConfig = new VastModel.ImageCreative();
        // "#FF0000" is expected to become the container's background, equal to Color.RED.
        adView.companionConfig.backgroundColor = "#FF0000";
        HttpUtils.Response image = new HttpUtils.Response();
        // A 200 response carrying a bitmap; kind 2 shows it as the companion image.
        image.code = 200;
        image.bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        new MultiTaskRunnable(adView, image, 2).run();
        // The image is found by its tag within the companion container.
        ImageView shown = (ImageView) adView.companionContainer.findViewWithTag("mmVastVideoView_companionImageView");
        assertSame(image.bitmap, ((BitmapDrawable) shown.getDrawable()).getBitmap());
        // The image is expected to fill the container's width.
        assertEquals(android.view.ViewGroup.LayoutParams.MATCH_PARENT, shown.getLayoutParams().width);
        assertEquals(Color.RED, ((ColorDrawable) adView.companionContainer.getBackground()).getColor());
        adView.setOnClickListener(v -> calls.add(Arrays.asList("adClick")));
        // Clicking the companion image is expected to trigger the ad view's own click listener.
        shown.performClick();
        assertCalls(call("adClick"));
    }

    /** Job 22: the Yandex trampolines hand their target, cast to the expected type, to the SDK. */
    @Test
    public void yandexTrampolinesCastTarget() {
        // Kind 5 is expected to run with these targets without a cast failure.
        new MultiActionRunnable(new HashSet<>(), 5).run();
        new MultiRunnable(new j8_2(), 5).run();
        try {
            // A target of the wrong type is expected to fail with ClassCastException, showing that
            // the target is cast before use.
            new MultiRunnable("not a task", 5).run();
            fail();
        } catch (ClassCastException expected) {
        }
    }
}
