/*
 * Checks that impression, visibility, timer, click and invalid-URL callbacks reach the presenters
 * and their listeners in the expected order. The tracker, interactor and content view are
 * overridden to record their calls into the shared recorder. The presenter helper builds a
 * presenter whose background detector gives a fixed answer, so the click test can compare
 * foreground and background handling.
 */
package app.richmedia.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.openmeasurement.OMWebViewViewabilityTracker;
import com.smaato.sdk.richmedia.ad.RichMediaAdInteractor;
import com.smaato.sdk.richmedia.ad.a_2;
import com.smaato.sdk.richmedia.ad.b_2;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;

import org.junit.Test;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.Collections;

public class PresenterCallbacksTest {
    private final Recorder rec = new Recorder();
    private final OMWebViewViewabilityTracker tracker = new OMWebViewViewabilityTracker() {
        @Override
        public void trackImpression() {
            rec.add("trackImpression");
        }
    };
    private final RichMediaAdInteractor interactor = new RichMediaAdInteractor() {
        @Override
        public void onEvent(AdStateMachine.Event event) {
            rec.add("onEvent", event);
        }
    };
    private final RichMediaAdContentView view = new RichMediaAdContentView() {
        @Override
        public void showProgressIndicator(boolean show) {
            rec.add("showProgressIndicator", show);
        }
    };

    /**
     * The background flag is captured by the anonymous detector, so each presenter's
     * isAppInBackground answer stays fixed for its lifetime.
     */
    private b_2 presenter(boolean background) {
        AppBackgroundDetector detector = new AppBackgroundDetector() {
            @Override
            public boolean isAppInBackground() {
                return background;
            }
        };
        // The presenter receives the recording interactor and tracker, so their calls appear in
        // the log.
        return new b_2(rec.fake(Logger.class), interactor, null, null, detector, null, tracker);
    }

    @Test
    public void impressionVisibilityAndTimerReachThePresenter() {
        b_2 presenter = presenter(false);
        // Before j is set, the impression callback logs nothing, not even trackImpression; once j
        // is set, onAdImpressed comes first and the tracker's impression follows.
        new ImpressionTriggeredCallback(presenter, tracker).onImpressionTriggered();
        assertTrue(rec.log.isEmpty());
        presenter.j = rec.fake(InterstitialAdPresenter.Listener.class);
        new ImpressionTriggeredCallback(presenter, tracker).onImpressionTriggered();
        // The visibility listener sends an IMPRESSION event to the interactor.
        new ImpressionVisibilityListener(presenter).onVisibilityHappen();
        // The first timer call logs nothing; after m holds a recording action, the second call
        // runs it.
        new TimePassedListener(presenter).onTimePassed();
        presenter.m = () -> rec.add("timePassed");
        new TimePassedListener(presenter).onTimePassed();
        assertEquals(Arrays.asList("onAdImpressed(" + presenter + ")", "trackImpression()", "onEvent(IMPRESSION)", "timePassed()"),
                rec.log);
    }

    @Test
    public void interstitialClickIsSkippedInTheBackground() {
        b_2 presenter = presenter(false);
        presenter.l = new WeakReference<>(view);
        b_2.d_2 callback = new b_2.d_2();
        callback.this$0 = presenter;
        // In the foreground, the click hides the progress indicator and then sends CLICK to the
        // interactor.
        new DispatchRunnable(callback, 0).run();
        assertEquals(Arrays.asList("showProgressIndicator(false)", "onEvent(CLICK)"), rec.log);

        rec.log.clear();
        callback.this$0 = presenter(true);
        callback.this$0.l = new WeakReference<>(view);
        // In the background, the indicator is still hidden first, but an info log line replaces
        // the CLICK event.
        new DispatchRunnable(callback, 0).run();
        assertEquals(Arrays.asList("showProgressIndicator(false)", "info(AD, skipping click event, because app is in background, [])"),
                rec.log);
    }

    @Test
    public void bannerInvalidUrlHidesProgressAndReportsError() {
        a_2 banner = new a_2();
        banner.logger = rec.fake(Logger.class);
        a_2.c_2 callback = new a_2.c_2();
        callback.this$0 = banner;
        // With no content view or listener, only the error is logged. With both weak references
        // set, the indicator is hidden and the listener receives onAdError, in that order after
        // the error.
        new QuartileRunnable(callback, 0).run();
        assertEquals(Collections.singletonList("error(AD, The url seems to be invalid, [])"), rec.log);

        rec.log.clear();
        banner.contentViewRef = new WeakReference<>(view);
        BannerAdPresenter.Listener listener = rec.fake(BannerAdPresenter.Listener.class);
        banner.listener = new WeakReference<>(listener);
        new QuartileRunnable(callback, 0).run();
        assertEquals(Arrays.asList("error(AD, The url seems to be invalid, [])", "showProgressIndicator(false)",
                "onAdError(" + banner + ")"), rec.log);
    }
}
