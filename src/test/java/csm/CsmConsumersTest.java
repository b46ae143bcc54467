/*
 * Drives small consumer and runnable objects, each built from a target and an integer selector,
 * and checks that each selector reaches the expected listener method. Listeners are fakes from one
 * Recorder, and the test expects each call in rec.log as the method name with its arguments. So
 * the final list fixes which callbacks fire, what they carry and their order. The last test checks
 * that the same consumer class writes to different builder fields depending on the selector.
 */
package csm;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.smaato.sdk.core.csm.CsmAdPresenter;
import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdImpl;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdImpl$a;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenter;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenterImpl;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenterImpl$a;
import com.smaato.sdk.richmedia.widget.ResizeManager;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;
import com.smaato.sdk.video.vast.model.Linear;
import com.smaato.sdk.video.vast.model.VastTree;

import org.junit.Test;

import java.util.Arrays;

import app.richmedia.callbacks.Recorder;

public class CsmConsumersTest {
    private final Recorder rec = new Recorder();

    @Test
    public void listenerKindsNotifyWithTheirAd() {
        InterstitialCsmAdPresenterImpl presenter = new InterstitialCsmAdPresenterImpl();
        InterstitialCsmAdPresenterImpl$a presenterCallback = new InterstitialCsmAdPresenterImpl$a();
        // Links the inner callback to this presenter by hand, since the presenter's identity is
        // what the expected log entries carry.
        presenterCallback.this$0 = presenter;
        // Selector 0 on the presenter listener gives the opened entry, and on the surface listener
        // the next line gives the failed-to-load entry, in that order.
        new CallbackConsumer(presenterCallback, 0).accept(rec.fake(InterstitialCsmAdPresenter.Listener.class));
        new SurfaceConsumer(presenterCallback, 0).accept(rec.fake(CsmAdPresenter.Listener.class));
        // Here the target is a plain string, which the web-view callback receives as the clicked
        // URL.
        new CallbackConsumer("http://click", 3).accept(rec.fake(RichMediaWebView.Callback.class));

        InterstitialCsmAdImpl ad = new InterstitialCsmAdImpl();
        ad.eventListener = rec.fake(EventListener.class);
        InterstitialCsmAdImpl$a adCallback = new InterstitialCsmAdImpl$a();
        adCallback.this$0 = ad;
        // Selector 0 reports the ad with INTERNAL_ERROR to the event listener stored on the ad.
        new CsmErrorRunnable(adCallback, 0).run();

        ResizeManager resizeManager = new ResizeManager();
        resizeManager.d = () -> (View) null;
        // No listener is set in e yet, so this run adds nothing to the log. Only the second run,
        // after e is set, logs onResized with the null view returned by the lambda in d.
        new CsmDispatchRunnable(resizeManager, 1).run();
        resizeManager.e = rec.fake(ResizeManager.Listener.class);
        new CsmDispatchRunnable(resizeManager, 1).run();
        assertEquals(Arrays.asList("onAdOpened(" + presenter + ")", "onAdFailedToLoad(" + presenter + ")",
                "onUrlClicked(http://click)", "onAdError(" + ad + ", INTERNAL_ERROR)", "onResized(null)"), rec.log);
    }

    @Test
    public void vastParserCallbacksSetTheBuilderValues() {
        Linear.Builder linear = new Linear.Builder();
        // Selector 2 stores the text as the Linear builder's skipOffset and selector 3 stores it
        // as the tree builder's version.
        new VastMraidConsumer(linear, 2).accept("00:00:05");
        VastTree.Builder tree = new VastTree.Builder();
        new VastMraidConsumer(tree, 3).accept("4.2");
        assertEquals("00:00:05", linear.skipOffset);
        assertEquals("4.2", tree.version);
    }
}
