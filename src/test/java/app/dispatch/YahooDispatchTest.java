/*
 * Robolectric tests that run small runnable and task classes against player, native video, view
 * tracker and image targets, recording every callback in one list. They check that player
 * listeners are notified in the order they were added. They check that start, resume and complete
 * on a native video reset its counters and either reach the OMSDK media events or are queued when
 * none are attached. They also check that view events travel from a tracker through the controller
 * and adapter to the interstitial listener.
 */
package app.dispatch;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.ImageView;
import com.iab.omid.library.yahooinc2.adsession.media.MediaEvents;
import com.yahoo.ads.l0_2;
import com.yahoo.ads.videoplayer.YahooVideoPlayer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import java.util.*;
import adview.AdViewController;
import app.interstitial.InterstitialAd2;
import nativevideo.VideoAd;
import utils.HttpUtils;
import yahoo.ad.view.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class YahooDispatchTest {
    final List<Object> calls = new ArrayList<>();

    /**
     * Records start, resume and complete; pause throws, so any pause call during these runs would
     * fail the test.
     */
    final class Media extends MediaEvents {
        @Override public void start(float duration, float volume) { calls.add("start:" + duration + "," + volume); }
        @Override public void resume() { calls.add("resume"); }
        @Override public void pause() { throw new IllegalStateException(); }
        @Override public void complete() { calls.add("complete"); }
    }

    final class Video extends VideoAd {
        @Override public void fireEvent(String name) { calls.add(name); }
    }

    @Test
    public void playerListenersAreCalledInOrder() {
        YahooVideoPlayer player = new YahooVideoPlayer();
        for (String name : new String[]{"1", "2"}) {
            player.c.add(new l0_2.a_2() {
                @Override public void z(l0_2 p) { calls.add(name + "z" + (p == player)); }
                @Override public void A(l0_2 p) { calls.add(name + "A"); }
                @Override public void D(l0_2 p) { calls.add(name + "D"); }
            });
        }
        // Each kind notifies every listener in the order they were added, which the expected pairs
        // 1 then 2 show.
        new DestroyRunnable(player, 1).run();
        new PlayerRunnable(player, 1).run();
        new StartRunnable(player, 2).run();
        assertEquals(Arrays.asList("1D", "2D", "1A", "2A", "1ztrue", "2ztrue"), calls);
    }

    @Test
    public void nativeVideoStartResumeAndComplete() {
        Video video = new Video();
        video.viewabilityTracker.pauseCount = 2;
        video.elapsed = 900;
        video.duration = 12;
        video.volume = 0.5f;
        // First start: pauseCount 2 and elapsed 900 drop to 0 and started is set. With no media
        // events attached yet, the start call is queued instead of sent.
        new CsmVideoStartTask(video, 3).run();
        assertEquals(0, video.viewabilityTracker.pauseCount);
        assertEquals(0, video.elapsed);
        assertTrue(video.started);
        assertEquals(1, video.pendingMediaEvents.size());

        video.mediaEvents = new Media();
        // Running the queued item now reaches Media, giving start with duration 12 and volume 0.5.
        video.pendingMediaEvents.get(0).run();
        // With errorPending set, the task resumes instead: it logs resume, clears the flag and
        // leaves elapsed at 300.
        video.errorPending = true;
        video.elapsed = 300;
        new CsmVideoStartTask(video, 3).run();
        assertFalse(video.errorPending);
        assertEquals(300, video.elapsed);
        // With restarted set, it fires videoStart and start again and clears the flag.
        video.restarted = true;
        new CsmVideoStartTask(video, 3).run();
        assertFalse(video.restarted);
        assertEquals(Arrays.asList("videoStart", "start:12.0,0.5", "resume", "videoStart", "start:12.0,0.5"), calls);

        calls.clear();
        video.playbackPosition = 40;
        // Kind 3 completes the video: position 40 goes to 0, videoComplete is fired and complete
        // reaches Media.
        new MultiActionRunnable(video, 3).run();
        assertTrue(video.completed);
        assertEquals(0, video.playbackPosition);
        new CleanupRunnable(video, 3).run();
        // Without media events, the second completion still fires videoComplete, but the pending
        // list ends with two items instead of a Media call.
        video.mediaEvents = null;
        new MultiActionRunnable(video, 3).run();
        assertEquals(2, video.pendingMediaEvents.size());
        assertEquals(Arrays.asList("videoComplete", "complete", "videoComplete"), calls);

        calls.clear();
        // The listener logs the event name, whether a context was passed and the arguments; the
        // tap gives tap, true, null.
        video.eventListener = (context, name, args) -> calls.add(name + (context != null) + args);
        new ViewTapTask(video, new ImageView(RuntimeEnvironment.getApplication()), 3).run();
        assertEquals(Arrays.asList("taptruenull"), calls);
    }

    @Test
    public void vastViewReachesTheAdapter() {
        InterstitialAd2.Listener listener = app.dispatch.Fakes.of(InterstitialAd2.Listener.class, calls);
        InterstitialAd2 ad = new InterstitialAd2(RuntimeEnvironment.getApplication(), "p", listener);
        com.yahoo.ads.interstitialvastadapter.a_2 adapter = new com.yahoo.ads.interstitialvastadapter.a_2() {
            @Override public void b() { calls.add("interaction"); }
        };
        adapter.c = ad.adapterListener;
        AdViewController controller = new AdViewController();
        controller.adapterListener = adapter;
        AdViewTracker tracker = new AdViewTracker(RuntimeEnvironment.getApplication()) {
            @Override public void updateVisibility() { calls.add("visibility"); }
        };
        tracker.listener = new AdViewController.ViewListener.PlaybackHandler(new AdViewController.ViewListener(controller));
        VastAdController vast = new VastAdController();
        vast.interactionListener = adapter;
        tracker.callback = new VastAdController$ContentView$TrackerCallback(new VastAdController.ContentView(vast));
        new ViewCleanupTask(tracker, 1).run();
        new MultiActionRunnable(tracker, 2).run();
        new CsmVideoStartTask(tracker, 2).run();
        // Idling the main looper runs anything the tasks posted there before the log is read. The
        // close reaches the interstitial listener and marks the ad destroyed.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("interaction", "visibility", "onClosed:" + ad), calls);
        assertTrue(ad.destroyed);

        ImageView image = new ImageView(RuntimeEnvironment.getApplication());
        HttpUtils.Response response = new HttpUtils.Response();
        response.bitmap = Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888);
        // Kind 2, given an image and a response, puts the response bitmap into the view;
        // assertSame shows it is the same Bitmap instance.
        new ViewTapTask(image, response, 2).run();
        assertSame(response.bitmap, ((android.graphics.drawable.BitmapDrawable) image.getDrawable()).getBitmap());
    }
}
