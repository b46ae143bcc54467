/*
 * Robolectric tests for ad SDK glue. They cover a loader that builds a rewarded ad and reports its
 * events to a listener, and a rich media presenter that drops clicks while the app is in the
 * background. They also cover two loaded handlers that send OMSDK VAST properties. Every outcome
 * is appended to one shared list and compared afterwards.
 */
package app.drm;

import static org.junit.Assert.*;

import android.app.Application;
import android.os.Looper;
import com.iab.omid.library.yahooinc2.adsession.AdEvents;
import com.iab.omid.library.yahooinc2.adsession.media.*;
import com.smaato.sdk.core.ad.*;
import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.rewarded.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import java.lang.ref.WeakReference;
import app.dispatch.Fakes;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SdkEventsTest {
    final List<Object> calls = new ArrayList<>();

    /**
     * Logs the ad on load, and the reward or error together with the ad that raised it.
     */
    final EventListener rewarded = new EventListener() {
        public void onAdLoaded(RewardedInterstitialAd ad) { calls.add(ad); }
        public void onAdReward(RewardedInterstitialAd ad) { calls.add("reward"); calls.add(ad); }
        public void onAdError(RewardedInterstitialAd ad, RewardedError e) { calls.add(e); calls.add(ad); }
        public void onAdStarted(RewardedInterstitialAd ad) { calls.add("started"); }
    };

    /**
     * A logger fake writing into the same list, so log lines interleave with events.
     */
    final Logger logger = Fakes.of(Logger.class, calls);

    @Test
    public void rewardedAdIsBuiltAndItsEventsReachTheListener() {
        ia.r_2 loader = new ia.r_2();
        loader.d = new ia.r_2.d_2();
        loader.d.a = new ia.f_2();
        loader.d.a.a = "space";
        loader.d.a.b = "publisher";
        loader.d.f = logger;
        loader.d.h = RuntimeEnvironment.getApplication();
        RewardedAdPresenter presenter = () -> { };
        // Kind 2 builds an ia.m_2 from the loader's settings and the presenter, then reports it
        // through onAdLoaded, which puts the ad first in the log.
        new ListenerRunnable(loader, rewarded, presenter, 2).run();
        ia.m_2 ad = (ia.m_2) calls.get(0);
        assertSame(presenter, ad.presenter);
        assertSame(rewarded, ad.b);
        assertSame(logger, ad.logger);
        assertSame(loader.d.h, ad.application);
        assertEquals("space", ad.adSpaceId);
        assertEquals("publisher", ad.publisherId);
        assertSame(Looper.getMainLooper(), ad.handler.getLooper());

        ia.m_2.a callback = new ia.m_2.a();
        callback.this$0 = ad;
        // Kinds 1 and 2 on the callback raise onAdReward, then onAdError with INTERNAL_ERROR, for
        // that ad.
        new DispatchRunnable(callback, 1).run();
        new EventRunnable(callback, 2).run();
        assertEquals(List.of(ad, "reward", ad, RewardedError.INTERNAL_ERROR, ad), calls);
    }

    @Test
    public void richMediaClickIsSkippedInTheBackground() {
        // A one-element array, so the anonymous detector sees the later change to false.
        boolean[] background = {true};
        com.smaato.sdk.richmedia.ad.a_2 presenter = new com.smaato.sdk.richmedia.ad.a_2();
        presenter.contentViewRef = new WeakReference<>(new com.smaato.sdk.richmedia.widget.RichMediaAdContentView());
        presenter.logger = logger;
        presenter.appBackgroundDetector = new AppBackgroundDetector() {
            @Override
            public boolean isAppInBackground() {
                return background[0];
            }
        };
        presenter.adInteractor = new AdInteractor() {
            @Override
            public void onEvent(AdStateMachine.Event event) {
                calls.add(event);
            }
        };
        com.smaato.sdk.richmedia.ad.a_2.c_2 callback = new com.smaato.sdk.richmedia.ad.a_2.c_2();
        callback.this$0 = presenter;
        // While in the background, the click is only logged at info level; once the flag is false,
        // the CLICK event reaches the interactor.
        new EventRunnable(callback, 3).run();
        background[0] = false;
        new EventRunnable(callback, 3).run();
        assertEquals(List.of("info:AD,skipping click event, because app is in background,0", AdStateMachine.Event.CLICK), calls);
    }

    @Test
    public void vastVideoLoadedEventFiresOnceWithTheSkipOffset() {
        // Duration 15000; the expected properties carry a skip offset of 15.
        nc.y_2 view = new nc.y_2() {
            @Override
            public int getDuration() {
                return 15000;
            }
        };
        view.E = new nc.y_2.a_2();
        view.E.c = new nc.y_2.b_2();
        view.M = new Object();
        view.N = new AdEvents() {
            @Override
            public void loaded(VastProperties properties) {
                calls.add(properties);
            }
        };
        view.g = new nc.k_2.a.c() {
            @Override
            public void a(Object value) {
                calls.add("ready");
            }
        };
        view.A = 9;
        // After two runs, A has gone from 9 to 0 and d is set. The log holds three entries, the
        // properties first and ready second.
        new EventRunnable(view, 4).run();
        new EventRunnable(view, 4).run();
        assertEquals(0, view.A);
        assertTrue(view.d);
        assertEquals(3, calls.size());
        VastProperties properties = (VastProperties) calls.get(0);
        assertEquals(15f, properties.skipOffset, 0f);
        assertTrue(properties.autoPlay);
        assertSame(Position.STANDALONE, properties.position);
        assertEquals("ready", calls.get(1));
    }

    @Test
    public void nativeVideoLoadedEventIsSkippableStandalone() {
        nativevideo.VideoAd video = new nativevideo.VideoAd();
        // With adEvents unset, the first dispatch sends nothing. Once it is set, one properties
        // object arrives with skip offset 0, no autoplay and a standalone position.
        new DispatchRunnable(video, 3).run();
        video.adEvents = new AdEvents() {
            @Override
            public void loaded(VastProperties properties) {
                calls.add(properties);
            }
        };
        new DispatchRunnable(video, 3).run();
        assertEquals(1, calls.size());
        VastProperties properties = (VastProperties) calls.get(0);
        assertEquals(0f, properties.skipOffset, 0f);
        assertFalse(properties.autoPlay);
        assertSame(Position.STANDALONE, properties.position);
    }
}
