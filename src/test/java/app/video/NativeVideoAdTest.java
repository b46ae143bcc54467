/*
 * Drives NativeVideoAd, built from a BaseNativeAd, by sending playback events through its result
 * receiver and checking the seek position, shared view state, click handling and full-screen
 * listener calls. A second test covers an ad with no video data, which exposes its fallback and
 * passes only close on to the listener, and a landing-page click type, which opens the URL without
 * moving the position.
 */
package app.video;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Looper;

import net.nend.android.NendAdNativeMediaStateListener;
import net.nend.android.NendAdNativeMediaView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import fallback.FallbackAdConnector;

@RunWith(RobolectricTestRunner.class)
public class NativeVideoAdTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> calls = new ArrayList<>();
    /**
     * Records the full-screen open and close callbacks so the tests can assert their order.
     */
    private final NendAdNativeMediaStateListener listener = new NendAdNativeMediaStateListener() {
        public void onOpenFullScreen(NendAdNativeMediaView view) {
            calls.add("open");
        }

        public void onCloseFullScreen(NendAdNativeMediaView view) {
            calls.add("close");
        }
    };

    private BaseNativeAd source(BaseNativeAd.AdData data, BaseNativeAd.ClickType clickType, BaseNativeAd fallback) {
        BaseNativeAd.Settings settings = new BaseNativeAd.Settings();
        settings.ad = data;
        settings.clickType = clickType;
        settings.videoData = new BaseNativeAd.VideoData();
        // A view threshold of 10000 ms, which the first test passes.
        settings.videoData.viewThresholdMsec = 10000;
        settings.fallbackAd = fallback;
        BaseNativeAd ad = new BaseNativeAd(settings);
        // The context is the application, whose shadow records started activities for the asserts.
        ad.contextRef = new WeakReference<>(app);
        return ad;
    }

    private void send(NativeVideoAd ad, int code, String key, Object value) {
        Bundle bundle = new Bundle();
        if (value instanceof Integer) {
            bundle.putInt(key, (Integer) value);
            // Integer events also carry totalMsec 30000, so a position can be derived from a
            // remaining time.
            bundle.putInt("totalMsec", 30000);
        } else if (value instanceof Boolean) {
            bundle.putBoolean(key, (Boolean) value);
        } else {
            bundle.putString(key, (String) value);
        }
        ad.resultReceiver.send(code, bundle);
        // Idles the main looper so anything the receiver posts runs before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void fullScreenPlaybackReportsPositionAndRewindsAfterClicks() {
        BaseNativeAd.AdData data = new BaseNativeAd.AdData();
        data.clickUrl = "https://example.com/lp";
        data.videoPath = "/video.mp4";
        BaseNativeAd src = source(data, BaseNativeAd.ClickType.FullScreen, null);
        NativeVideoAd ad = new NativeVideoAd(src);
        // The wrapper shares the source's state object rather than holding its own.
        assertSame(src.sharedState, ad.sharedState);
        assertEquals("/video.mp4", ad.getVideoPath());
        ad.setMediaStateListener(listener);
        ad.activate(320, 180);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A full-screen click at 4000 ms sets the position and makes the ad's result receiver the
        // full-screen one.
        ad.clickVideo(activity, 4000);
        assertEquals(4000, ad.getSeekTime());
        assertSame(ad.resultReceiver, ad.fullScreenReceiver);
        assertTrue(ad.mediaView.m);

        send(ad, 11, "remainingMsec", 12000);
        // 30000 total minus 12000 remaining gives 18000.
        assertEquals(18000, ad.getSeekTime());
        // 18000 ms is past the 10000 ms threshold, and viewSent is set on the shared state.
        assertTrue(src.sharedState.viewSent);
        // Code 2 starts an activity for the click URL through the application.
        send(ad, 2, "click_url", "https://example.com/lp");
        assertEquals("https://example.com/lp", shadowOf(app).getNextStartedActivity().getDataString());
        send(ad, 12, "isCompletion", false);
        // After a click, a non-completing event 12 rewinds to 0.
        assertEquals(0, ad.getSeekTime());
        send(ad, 11, "remainingMsec", 20000);
        send(ad, 12, "isCompletion", false);
        // With no click since the last progress (30000 - 20000 = 10000), a non-completing event 12
        // keeps the position.
        assertEquals(10000, ad.getSeekTime());
        send(ad, 12, "isCompletion", true);
        // Completion rewinds to 0.
        assertEquals(0, ad.getSeekTime());
        send(ad, 1, "none", "");
        assertFalse(ad.mediaView.m);
        // The listener heard exactly one open and then one close.
        assertEquals("[open, close]", calls.toString());
    }

    @Test
    public void adWithoutVideoKeepsOnlyItsFallbackAndHandlesOnlyCloseAndError() {
        // The fallback is built with no data and no click type.
        BaseNativeAd fallback = source(null, null, null);
        NativeVideoAd ad = new NativeVideoAd(source(null, BaseNativeAd.ClickType.LP, fallback));
        ad.setMediaStateListener(listener);
        // Each call builds a new connector around the fallback ad.
        FallbackAdConnector connector = (FallbackAdConnector) ad.getFallbackAdConnector();
        assertSame(fallback, connector.ad);
        assertNotSame(connector, ad.getFallbackAdConnector());
        // Progress and error events leave the position at 0; only code 1 reaches the listener, as
        // close.
        send(ad, 11, "remainingMsec", 12000);
        send(ad, 13, "errorCode", 5);
        send(ad, 1, "none", "");
        assertEquals(0, ad.getSeekTime());
        assertEquals("[close]", calls.toString());

        BaseNativeAd.AdData data = new BaseNativeAd.AdData();
        data.clickUrl = "https://example.com/lp";
        data.videoPath = "/video.mp4";
        NativeVideoAd lp = new NativeVideoAd(source(data, BaseNativeAd.ClickType.LP, null));
        lp.clickVideo(Robolectric.buildActivity(Activity.class).setup().get(), 1000);
        // With click type LP the click opens the landing page and the position stays 0.
        assertEquals(0, lp.getSeekTime());
        assertEquals("https://example.com/lp", shadowOf(app).getNextStartedActivity().getDataString());
    }
}
