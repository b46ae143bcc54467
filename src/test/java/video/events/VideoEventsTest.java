/*
 * Runs video event runnables directly, not through a handler, to check that each passes its
 * captured values to the right listener method. It also checks VideoSize equality and how
 * EventDispatcher handles null arguments. PresenterEventRunnable is built here with three kinds of
 * target: a dispatcher, an ad's callback and a video player, plus an int that picks the action.
 * Both tests record listener calls as strings in the calls list.
 */
package video.events;

import static org.junit.Assert.*;

import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.smaato.sdk.rewarded.EventListener;
import com.smaato.sdk.rewarded.RewardedError;
import com.smaato.sdk.rewarded.RewardedInterstitialAd;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdImpl;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdImpl$a;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenter;
import com.yahoo.ads.l0_2;
import com.yahoo.ads.videoplayer.YahooVideoPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VideoEventsTest {
    /**
     * JUnit makes a new instance for each test method, so calls starts empty in both tests.
     */
    private final List<String> calls = new ArrayList<>();
    /**
     * The enabled, disabled and size-changed callbacks record nothing, so they never appear in the
     * expected lists.
     */
    private final VideoRendererEventListener listener = new VideoRendererEventListener() {
        public void onVideoDecoderInitialized(String n, long t, long d) { calls.add("init " + n + " " + t + " " + d); }
        public void onVideoInputFormatChanged(Format f, DecoderReuseEvaluation e) { calls.add("format"); }
        public void onVideoEnabled(DecoderCounters c) { }
        public void onVideoDecoderCreated(String n) { calls.add("created " + n); }
        public void onVideoInputFormatChangedLegacy(Format f) { calls.add("legacy"); }
        public void onVideoDisabled(DecoderCounters c) { }
        public void onDroppedFrames(int n, long ms) { calls.add("dropped " + n + " " + ms); }
        public void onVideoSizeChanged(VideoSize s) { }
        public void onRenderedFirstFrame(Object o, long ms) { calls.add("rendered " + ms); }
        public void onVideoError(Exception e) { calls.add("error " + e.getMessage()); }
        public void onVideoFramesProcessed(long ms, int n) { calls.add("processed " + ms + " " + n); }
    };

    // J22: each runnable hands its captured values to the dispatcher's listener in order.
    @Test
    public void rendererEventsReachListener() {
        // The hash of NONE is pinned to a fixed value, so any change to its fields or hash formula
        // shows here. NONE equals a size of 0 by 0 with rotation 0 and pixel ratio 1, and a
        // rotation of 90 makes it unequal.
        assertEquals(1071817863, VideoSize.NONE.hashCode());
        assertEquals(VideoSize.NONE, new VideoSize(0, 0, 0, 1f));
        assertNotEquals(VideoSize.NONE, new VideoSize(0, 0, 90, 1f));
        // A null handler with a listener throws NullPointerException, while a null listener is
        // accepted and leaves handler null.
        try {
            new VideoRendererEventListener.EventDispatcher(null, listener);
            fail();
        } catch (NullPointerException expected) {
        }
        assertNull(new VideoRendererEventListener.EventDispatcher(new Handler(Looper.getMainLooper()), null).handler);
        VideoRendererEventListener.EventDispatcher d = new VideoRendererEventListener.EventDispatcher(new Handler(Looper.getMainLooper()), listener);
        new DecoderInitializedRunnable(d, "dec", 1, 2).run();
        // One format change gives two calls, the legacy one first, then the one with the reuse
        // evaluation.
        new FormatChangedRunnable(d, new Format(), null).run();
        new DroppedFramesRunnable(d, 3, 4).run();
        new FrameProcessedRunnable(d, 5, 6).run();
        new RenderedRunnable(d, null, 7).run();
        // Selector 0 means an error for MediaEventRunnable but a decoder creation for
        // PresenterEventRunnable.
        new MediaEventRunnable(d, new Exception("x"), 0).run();
        new PresenterEventRunnable(d, "dec2", 0).run();
        assertEquals(List.of("init dec 1 2", "legacy", "format", "dropped 3 4", "processed 5 6", "rendered 7", "error x", "created dec2"), calls);
    }

    // J23: the Smaato close releases the presenter before onAdClosed; the Yahoo case drops the listener.
    @Test
    public void foreignCallbacks() {
        RewardedCsmAdImpl ad = new RewardedCsmAdImpl();
        ad.eventListener = new EventListener() {
            public void onAdLoaded(RewardedInterstitialAd a) { }
            public void onAdReward(RewardedInterstitialAd a) { }
            public void onAdError(RewardedInterstitialAd a, RewardedError e) { }
            public void onAdStarted(RewardedInterstitialAd a) { }
            public void onAdClosed(RewardedInterstitialAd a) { calls.add("closed"); }
        };
        // this$0 links the callback to the ad, so selector 1 releases the presenter and then
        // reaches the ad's onAdClosed.
        RewardedCsmAdImpl$a callback = new RewardedCsmAdImpl$a();
        callback.this$0 = ad;
        RewardedCsmAdPresenter presenter = () -> calls.add("released");
        new PresenterEventRunnable(callback, presenter, 1).run();
        assertEquals(List.of("released", "closed"), calls);

        YahooVideoPlayer player = new YahooVideoPlayer();
        l0_2.a_2 playerListener = new l0_2.a_2() { };
        // player.c holds only this listener, so after selector 2 runs it is empty.
        player.c.add(playerListener);
        new PresenterEventRunnable(player, playerListener, 2).run();
        assertTrue(player.c.isEmpty());
    }
}
