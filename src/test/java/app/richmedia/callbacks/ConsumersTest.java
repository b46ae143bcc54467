/*
 * Exercises small consumer and runnable wrappers that take a target object and an integer selector
 * and, depending on the selector, either notify a listener or set one builder field. The first
 * test sends events through presenter and resize callbacks and checks the order of listener calls
 * in the recorder's log. The second feeds values into VAST model builders and checks which fields
 * receive them. The same wrapper class does different work for a different target and selector, so
 * each case pins one pair.
 */
package app.richmedia.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;

import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.richmedia.ad.a_2;
import com.smaato.sdk.richmedia.ad.b_2;
import com.smaato.sdk.richmedia.widget.ResizeManager;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;
import com.smaato.sdk.video.vast.model.Ad;
import com.smaato.sdk.video.vast.model.AdSystem;
import com.smaato.sdk.video.vast.model.Companion;
import com.smaato.sdk.video.vast.model.Creative;
import com.smaato.sdk.video.vast.model.InLine;
import com.smaato.sdk.video.vast.model.Tracking;
import com.smaato.sdk.video.vast.model.Wrapper;
import com.smaato.sdk.video.vast.parser.ParseError;

import org.junit.Test;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ConsumersTest {
    private final Recorder rec = new Recorder();

    @Test
    public void listenerKindsNotifyWithTheirPresenter() {
        b_2 interstitial = new b_2();
        b_2.d_2 interstitialCallback = new b_2.d_2();
        interstitialCallback.this$0 = interstitial;
        InterstitialAdPresenter.Listener listener = rec.fake(InterstitialAdPresenter.Listener.class);
        // With selector 0, TypedConsumer delivers onAdUnload and MixedConsumer delivers onAdError,
        // both carrying the interstitial object.
        new TypedConsumer(interstitialCallback, 0).accept(listener);
        new MixedConsumer(interstitialCallback, 0).accept(listener);

        a_2 banner = new a_2();
        a_2.c_2 bannerCallback = new a_2.c_2();
        bannerCallback.this$0 = banner;
        // The first run logs nothing because the banner has no listener reference yet; after the
        // weak reference is set, the second run reports onAdUnload with the banner.
        new EventDispatchRunnable(bannerCallback, 0).run();
        banner.listener = new WeakReference<>(rec.fake(BannerAdPresenter.Listener.class));
        new EventDispatchRunnable(bannerCallback, 0).run();

        // A null close button is passed through as the argument of onCloseClicked.
        View closeButton = null;
        ResizeManager resizeManager = new ResizeManager();
        resizeManager.d = () -> closeButton;
        new ListenerConsumer(resizeManager, 1).accept(rec.fake(ResizeManager.Listener.class));
        // A static consumer instance handles the web view loaded callback, with no target object.
        ViewCallbackConsumer.webViewLoadedConsumer.accept(rec.fake(RichMediaWebView.Callback.class));
        assertEquals(Arrays.asList("onAdUnload(" + interstitial + ")", "onAdError(" + interstitial + ")",
                "onAdUnload(" + banner + ")", "onCloseClicked(null)", "onWebViewLoaded()"), rec.log);
    }

    @Test
    public void vastParserCallbacksSetTheBuilderValues() {
        AdSystem.Builder adSystem = new AdSystem.Builder();
        // Selector 2 on an AdSystem builder stores the string as its version.
        new ListenerConsumer(adSystem, 2).accept("4.1");
        List<Object> errors = new ArrayList<>();
        ParseError error = new ParseError();
        // The parse error and the two strings go into the same list in call order, so the list
        // reads error, x, y.
        new ListenerConsumer(errors, 3).accept(error);
        new TypedConsumer(errors, 2).accept(Arrays.asList("x", "y"));
        Tracking.Builder tracking = new Tracking.Builder();
        // The offset string is stored as given, with no parsing of the time.
        new ListenerConsumer(tracking, 4).accept("00:00:05");
        Wrapper.Builder wrapper = new Wrapper.Builder();
        new ListenerConsumer(wrapper, 7).accept("IAB1");
        // TrackingConsumer selector 2 stores the tag URI, and TypedConsumer selector 3 stores the
        // boxed Boolean itself, which assertSame checks by identity.
        new TrackingConsumer(wrapper, 2).accept("http://tag");
        new TypedConsumer(wrapper, 3).accept(Boolean.TRUE);
        Ad.Builder ad = new Ad.Builder();
        // The integer 3 ends up boxed in the sequence field.
        new MixedConsumer(ad, 2).accept(3);
        Companion.Builder companion = new Companion.Builder();
        // On the companion builder, MixedConsumer selector 3 sets assetWidth to 1.5 while
        // TypedConsumer selector 1 sets width to 2.5, keeping the two fields apart.
        new MixedConsumer(companion, 3).accept(1.5f);
        new TypedConsumer(companion, 1).accept(2.5f);
        InLine.Builder inLine = new InLine.Builder();
        new MixedConsumer(inLine, 4).accept("serving");
        Creative.Builder creative = new Creative.Builder();
        new TrackerConsumer(creative, 1).accept("creative-1");

        assertEquals("4.1", adSystem.version);
        assertEquals(Arrays.asList(error, "x", "y"), errors);
        assertEquals("00:00:05", tracking.offset);
        assertEquals("IAB1", wrapper.blockedAdCategories);
        assertEquals("http://tag", wrapper.vastAdTagUri);
        assertSame(Boolean.TRUE, wrapper.allowMultipleAds);
        assertEquals(Integer.valueOf(3), ad.sequence);
        assertEquals(Float.valueOf(1.5f), companion.assetWidth);
        assertEquals(Float.valueOf(2.5f), companion.width);
        assertEquals("serving", inLine.adServingId);
        assertEquals("creative-1", creative.id);
    }
}
