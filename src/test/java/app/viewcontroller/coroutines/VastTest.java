/*
 * Checks HyprMXVastViewController's skip countdown, its media player listeners and video
 * completion without a thank-you URL. The controller is an anonymous subclass that records Z,
 * failure and catalog. The instance initializer gives it a stub ThreadAssert, a VideoView with a
 * fixed 30000 ms duration, and a tracker that logs into the same calls list. The VideoView's
 * position and playing state come from the position and playing arrays, so tests move playback by
 * writing to them.
 */
package app.viewcontroller.coroutines;

import static org.junit.Assert.*;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.VideoView;

import com.hyprmx.android.sdk.activity.HyprMXVastViewController;
import com.hyprmx.android.sdk.assert_.ThreadAssert;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.session.SessionTasks;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.TimeoutKt;
import video.controls.SkipController;
import video.controls.VideoControllerView;

@RunWith(RobolectricTestRunner.class)
public class VastTest {
    private final List<String> calls = new ArrayList<>();
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * These are one-element arrays so the anonymous VideoView reads values that the tests change
     * later.
     */
    private final int[] position = {0};
    private final boolean[] playing = {true};
    private final HyprMXVastViewController ctrl = new HyprMXVastViewController(activity, CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined())) {
        public void Z() { calls.add("Z"); }
        public void handleVastFailure() { calls.add("failure"); }
        public void loadCatalogFrame() { calls.add("catalog"); }
    };

    {
        ctrl.l = new ThreadAssert() {};
        ctrl.videoView = new VideoView(activity) {
            public int getDuration() { return 30000; }
            public int getCurrentPosition() { return position[0]; }
            public boolean isPlaying() { return playing[0]; }
        };
        ctrl.controllerView = new VideoControllerView(activity, false);
        // updateProgress records nothing, so regular progress updates never show up in the
        // asserted call lists.
        ctrl.T = new HyprMXVastViewController.Tracker() {
            public void p(int d, int p) { calls.add("p " + d + " " + p); }
            public void k() { calls.add("k"); }
            public void pause() { calls.add("pause"); }
            public void updateProgress(long d, long p) { }
            public void startTracking(SessionTasks t) { calls.add("track"); }
            public void flush() { calls.add("flush"); }
            public void clear() { calls.add("clear"); }
            public void resume() { calls.add("resume"); }
        };
    }

    /**
     * Runs DurationUpdateJob once under a 1 ms withTimeoutOrNull. The timeout stops the job if it
     * keeps running and returns null instead of throwing.
     */
    private void tick() throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> TimeoutKt.withTimeoutOrNull(1, (s2, c2) -> new DurationUpdateJob(ctrl).run(c2), c));
    }

    // J12: the skip chip counts down in whole seconds, then offers the skip and hides the countdown.
    @Test
    public void skipCountdown() throws Exception {
        // The skip offset is 5000 ms, and the chip is attached to a parent so that its visibility
        // changes behave as they do on screen.
        SkipController skip = new SkipController(activity, 5000, ctrl.l);
        new FrameLayout(activity).addView(skip);
        skip.skipControllerListener = new VastViewControllerRef(ctrl);
        ctrl.Y = skip;
        // At 2999 ms, 2001 ms of the skip offset remain and are shown as 03, so the chip rounds
        // up. The 27001 ms left of the video show as 00:27, so that countdown rounds down.
        position[0] = 2999;
        tick();
        assertEquals("Skip in 03", skip.countdownView.getText().toString());
        assertEquals("00:27", ctrl.controllerView.countdownView.getText().toString());
        assertFalse(skip.isClickable());
        // At exactly 5000 ms the offset counts as reached: the chip becomes clickable, offers the
        // skip, and the controller's countdown becomes invisible.
        position[0] = 5000;
        tick();
        assertEquals("Skip ad", skip.countdownView.getText().toString());
        assertTrue(skip.isClickable() && skip.skipOffsetReached);
        assertEquals(View.VISIBLE, skip.getVisibility());
        assertEquals(View.INVISIBLE, ctrl.controllerView.countdownView.getVisibility());
        // At 8001 ms, 3001 ms after the offset, the chip is expected to be gone.
        position[0] = 8001;
        tick();
        assertEquals(View.GONE, skip.getVisibility());
    }

    // J13: playback starts from the seek at h0; setup runs once; taps toggle the overlay.
    @Test
    public void playerListeners() {
        // h0 is the start position, 1500 ms, that the prepared listener must seek to.
        ctrl.h0 = 1500;
        List<String> player = new ArrayList<>();
        MediaPlayer mp = new MediaPlayer() {
            public void seekTo(long ms, int mode) { player.add("seek " + ms + " " + mode); }
            public void start() { player.add("start"); }
        };
        // The prepared listener only seeks, using SEEK_CLOSEST. start must wait for the
        // seek-complete listener, so the player has one entry until then.
        new VastVideoPreparedListener(ctrl).onPrepared(mp);
        assertEquals("seek 1500 " + MediaPlayer.SEEK_CLOSEST, player.get(0));
        assertEquals(1, player.size());
        new VastVideoSeekCompleteListener(ctrl).onSeekComplete(mp);
        assertEquals("start", player.get(1));

        // The view's prepared listener must set p0 and run the tracker's flush, clear and resume,
        // then Z.
        new VastVideoViewPreparedListener(ctrl, ctrl.videoView).onPrepared(mp);
        assertTrue(ctrl.p0);
        assertEquals(List.of("flush", "clear", "resume", "Z"), calls);

        // While playing, each tap shows the controller overlay if it is hidden and hides it if it
        // is shown.
        ctrl.controllerView.setVisibility(View.INVISIBLE);
        new VastVideoTapListener(ctrl, ctrl.videoView).onClick(null);
        assertEquals(View.VISIBLE, ctrl.controllerView.getVisibility());
        new VastVideoTapListener(ctrl, ctrl.videoView).onClick(null);
        assertEquals(View.INVISIBLE, ctrl.controllerView.getVisibility());
        // A tap while the video is paused must end with Z.
        playing[0] = false;
        new VastVideoTapListener(ctrl, ctrl.videoView).onClick(null);
        assertEquals("Z", calls.get(calls.size() - 1));
    }

    // J14: without a thank-you URL the user is told and the VAST failure path runs.
    @Test
    public void completionWithoutUrlFails() throws Exception {
        // At 12000 ms, completion passes the 30000 ms duration and the position to the tracker's
        // p, then calls k, then takes the failure path.
        position[0] = 12000;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> CompleteVideoContinuationKt.completeVideoContinuation(ctrl, true, c));
        assertEquals("There was a problem with the network call.", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of("p 30000 12000", "k", "failure"), calls);
        // After the failure, both the controls and the video view are gone.
        assertEquals(View.GONE, ctrl.controllerView.getVisibility());
        assertEquals(View.GONE, ctrl.videoView.getVisibility());
    }
}
