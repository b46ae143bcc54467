/*
 * Checks that presenter consumers route load results and errors to the right listener, and that a
 * video action runner either runs a task or queues it. Listeners and presenters are recorder
 * objects from CsmPresenterTest; judging by the assertions, each call is logged as the method name
 * followed by its arguments. Rewarded delivery is posted to the main looper and only shows up
 * after idling.
 */
package app.ads.runtime;

import static app.adapters.CsmPresenterTest.recorder;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.iab.omid.library.yahooinc2.adsession.media.MediaEvents;
import com.smaato.sdk.core.ad.AdLoader;
import com.smaato.sdk.core.ad.AdLoaderException;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.AdPresenterBuilderException;
import com.smaato.sdk.core.ad.RewardedAdPresenter;
import com.smaato.sdk.rewarded.EventListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import yahoo.nativecontroller.VideoAd2;

@RunWith(RobolectricTestRunner.class)
public class RuntimeTest {
    @Test
    public void loaderResultsReachTheLoaderListener() {
        List<Object> calls = new ArrayList<>();
        AdLoader loader = new AdLoader();
        AdLoader.Listener listener = recorder(AdLoader.Listener.class, calls);
        AdPresenter presenter = recorder(AdPresenter.class, new ArrayList<>());
        // The trailing int selects the path: 0 delivers to a loader listener, while 1 (below)
        // delivers to the rewarded listener.
        new PresentConsumer(new AdLoader.c_2(loader), presenter, 0).accept(listener);
        AdPresenterBuilderException cause = new AdPresenterBuilderException("no presenter");
        // The error type and the builder exception are wrapped in an AdLoaderException, which
        // becomes the listener's second argument.
        new AdLoadErrorConsumer(new AdLoader.c_2(loader), AdLoader.Error.NO_AD, cause).accept(listener);
        assertEquals(Arrays.asList("onAdLoadSuccess", loader, presenter), calls.subList(0, 3));
        assertEquals("onAdLoadError", calls.get(3));
        assertSame(loader, calls.get(4));
        AdLoaderException error = (AdLoaderException) calls.get(5);
        assertEquals(AdLoader.Error.NO_AD, error.getErrorType());
        assertSame(cause, error.getCause());
    }

    @Test
    public void rewardedLoadIsDeliveredOnTheUiThread() {
        // The dispatcher is wired up by hand through its fields, including the Robolectric
        // application.
        ia.r_2 dispatcher = new ia.r_2();
        dispatcher.d = new ia.r_2.d_2();
        dispatcher.d.a = new ia.f_2();
        dispatcher.d.h = RuntimeEnvironment.getApplication();
        List<Object> calls = new ArrayList<>();
        EventListener listener = recorder(EventListener.class, calls);
        RewardedAdPresenter presenter = recorder(RewardedAdPresenter.class, new ArrayList<>());
        new PresentConsumer(dispatcher, presenter, 1).accept(listener);
        new LoadResultConsumer(dispatcher, presenter, 1).accept(listener);
        // Neither consumer calls the listener synchronously.
        assertTrue(calls.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        // Each consumer yields one onAdLoaded, whose argument wraps the same presenter and
        // listener; the loop steps by two over those (name, ad) pairs.
        assertEquals(4, calls.size());
        for (int i = 0; i < 4; i += 2) {
            assertEquals("onAdLoaded", calls.get(i));
            ia.m_2 ad = (ia.m_2) calls.get(i + 1);
            assertSame(presenter, ad.presenter);
            assertSame(listener, ad.b);
        }
        // A null dispatcher fails only on accept, not at construction.
        assertThrows(NullPointerException.class, () -> new PresentConsumer(null, presenter, 1).accept(listener));
    }

    @Test
    public void videoTaskRunsWhenReadyElseWaits() {
        VideoAd2 videoAd = new VideoAd2();
        // With mediaEvents unset, action 2 is held in pendingMediaEvents instead of running.
        new ActionRunner(videoAd, 2).run();
        assertEquals(1, videoAd.pendingMediaEvents.size());
        videoAd.mediaEvents = new MediaEvents();
        // Once mediaEvents is set, action 5 is not queued, so the pending count stays at 1.
        new ActionRunner(videoAd, 5).run();
        assertEquals(1, videoAd.pendingMediaEvents.size());
        assertThrows(NullPointerException.class, () -> new ActionRunner(null, 2).run());
    }
}
