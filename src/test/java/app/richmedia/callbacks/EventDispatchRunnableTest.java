/*
 * Follows a video-complete event from the view tracker through the view controller's playback
 * handler and the adapter to an interstitial listener. It checks that delivery is posted to the
 * main looper instead of being made during the run.
 */
package app.richmedia.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.yahoo.ads.interstitialvastadapter.a_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import adview.AdViewController;
import app.interstitial.InterstitialAd2;
import yahoo.ad.view.AdViewTracker;

@RunWith(RobolectricTestRunner.class)
public class EventDispatchRunnableTest {
    @Test
    public void videoCompletionReachesTheInterstitialListenerLater() {
        Context context = RuntimeEnvironment.getApplication();
        Recorder rec = new Recorder();
        InterstitialAd2 ad = new InterstitialAd2(context, "placement", rec.fake(InterstitialAd2.Listener.class));
        a_2 adapter = new a_2();
        // The value set here appears as the second argument of the expected event.
        a_2.g = "vast-adapter";
        AdViewController controller = new AdViewController();
        controller.adapterListener = adapter;
        AdViewTracker tracker = new AdViewTracker(context);

        // The three runs add one link each: no tracker listener, then a handler chain before
        // adapter.c is set, then the full chain; the test expects none of the incomplete chains to
        // throw.
        new EventDispatchRunnable(tracker, 2).run();
        tracker.listener = new AdViewController.ViewListener.PlaybackHandler(new AdViewController.ViewListener(controller));
        new EventDispatchRunnable(tracker, 2).run();
        adapter.c = ad.adapterListener;
        new EventDispatchRunnable(tracker, 2).run();
        // Nothing is logged yet because delivery is posted. Idling the main looper runs it and
        // exactly one event arrives, so the two earlier runs posted nothing.
        assertTrue(rec.log.isEmpty());

        ShadowLooper.idleMainLooper();
        assertEquals(1, rec.log.size());
        assertEquals("onEvent(" + ad + ", vast-adapter, onVideoComplete, null)", rec.log.get(0));
    }
}
