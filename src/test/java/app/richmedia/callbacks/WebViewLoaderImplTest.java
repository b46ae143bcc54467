/*
 * Drives WebViewLoaderImpl with a factory that creates recording RichMediaWebView subclasses and a
 * subscriber that logs every signal into the same Recorder, so one ordered log shows loading,
 * callback wiring and emission. The second test runs MixedConsumer of kind 6 against two surface
 * holders and checks that the destroyed-surface listener is called only when the holder returns a
 * Surface.
 */
package app.richmedia.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.smaato.sdk.core.api.ApiAdRequest;
import com.smaato.sdk.core.api.ApiParams;
import com.smaato.sdk.core.flow.Flow;
import com.smaato.sdk.core.flow.Subscriber;
import com.smaato.sdk.core.flow.Subscription;
import com.smaato.sdk.richmedia.mraid.RichMediaWebViewFactory;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidEnvironmentProperties;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;
import com.smaato.sdk.video.vast.widget.VastSurfaceHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WebViewLoaderImplTest {
    private final Recorder rec = new Recorder();
    /**
     * Every created view is kept in creation order, so onNext can log which view it received by
     * its index.
     */
    private final List<RichMediaWebView> views = new ArrayList<>();
    private final ApiParams apiParams = new ApiParams();

    private final RichMediaWebViewFactory factory = new RichMediaWebViewFactory() {
        @Override
        public RichMediaWebView create(Context context) {
            RichMediaWebView view = new RichMediaWebView() {
                @Override
                public void loadData(String html, MraidEnvironmentProperties properties) {
                    // Logs the HTML, the package name and whether the properties carry this test's
                    // own ApiParams instance, the one passed to the loader.
                    rec.add("loadData", html, properties.packageName, properties.apiParams == apiParams);
                }

                @Override
                public void setCallback(Callback callback) {
                    super.setCallback(callback);
                    rec.add("setCallback", callback == null ? "null" : "set");
                }
            };
            views.add(view);
            return view;
        }
    };

    private Subscriber<RichMediaWebView> subscriber() {
        return new Subscriber<RichMediaWebView>() {
            @Override
            public void onSubscribe(Subscription subscription) {
                // Requests unbounded demand so the flow may emit without waiting for further
                // requests.
                subscription.request(Long.MAX_VALUE);
            }

            @Override
            public void onNext(RichMediaWebView item) {
                rec.add("onNext", views.indexOf(item));
            }

            @Override
            public void onError(Throwable t) {
                rec.add("onError", t.getClass().getSimpleName(), t.getMessage());
            }

            @Override
            public void onComplete() {
                rec.add("onComplete");
            }
        };
    }

    @Test
    public void eachSubscriptionLoadsAFreshWebViewAndEmitsItsOutcome() {
        Context context = RuntimeEnvironment.getApplication();
        // The executor supplier returns Runnable::run, so loader work runs inline on the test
        // thread and log entries exist as soon as the callbacks return.
        WebViewLoaderImpl loader = new WebViewLoaderImpl(context, () -> Runnable::run, factory, apiParams);
        Flow<RichMediaWebView> flow = loader.loadWebView("<html/>", new ApiAdRequest());
        // loadWebView only prepares the flow; no view is created until something subscribes.
        assertTrue(views.isEmpty());

        // Each subscribe creates a new view: the first is completed through onWebViewLoaded, the
        // second through onError.
        flow.subscribe(subscriber());
        views.get(0).callback.onWebViewLoaded();
        flow.subscribe(subscriber());
        views.get(1).callback.onError();
        String pkg = context.getPackageName();
        // Each load sets the callback and clears it before the outcome is emitted; success gives
        // onNext with view 0 and failure an IOException with a fixed message, and no onComplete
        // follows either.
        assertEquals(Arrays.asList("loadData(<html/>, " + pkg + ", true)", "setCallback(set)", "setCallback(null)", "onNext(0)",
                "loadData(<html/>, " + pkg + ", true)", "setCallback(set)", "setCallback(null)",
                "onError(IOException, Failed to render HTML into the WebView)"), rec.log);
    }

    @Test
    public void surfaceDestroyedIsReportedOnlyWithASurface() {
        Surface surface = new Surface(new SurfaceTexture(0));
        VastSurfaceHolder.OnSurfaceDestroyedListener listener = rec.fake(VastSurfaceHolder.OnSurfaceDestroyedListener.class);
        // The first holder is a Recorder fake, so getSurface is logged and returns null; the
        // listener must not be called.
        new MixedConsumer(rec.fake(SurfaceHolder.class), 6).accept(listener);
        // The second holder is a plain proxy, not recorded, that returns a real Surface from
        // getSurface and null for everything else.
        SurfaceHolder holder = (SurfaceHolder) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{SurfaceHolder.class}, (p, m, a) -> m.getName().equals("getSurface") ? surface : null);
        new MixedConsumer(holder, 6).accept(listener);
        // Only the first holder's getSurface call and one onSurfaceDestroyed carrying the second
        // holder's surface appear.
        assertEquals(Arrays.asList("getSurface()", "onSurfaceDestroyed(" + surface + ")"), rec.log);
    }
}
