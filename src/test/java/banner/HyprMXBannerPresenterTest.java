/*
 * Tests HyprMXBannerPresenter with recording fakes. A Rec-made listener, an anonymous
 * ViewModelEvents bridge and a StateHolder all write to one shared calls list. The first test
 * passes banner states to handleState and checks the listener, bridge and holder calls they
 * produce, in order. The second test runs each JS-event coroutine to completion and checks the
 * event names and payload maps that were published.
 */
package banner;

import static org.junit.Assert.*;
import app.bus.*;
import app.flow.Rec;
import app.presentation.ViewModelEvents;
import com.hyprmx.android.sdk.banner.HyprMXBannerSize;
import java.util.*;
import kotlin.Unit;
import kotlin.coroutines.*;
import kotlinx.coroutines.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HyprMXBannerPresenterTest {
    private final Rec rec = new Rec();
    private final List<String> calls = rec.calls;
    private final BannerListener listener = rec.of(BannerListener.class);
    /**
     * The bridge logs publishEvent as the name followed by the map, publishEventAndWait with a
     * "wait:" prefix, and destroy by name.
     */
    private final ViewModelEvents bridge = new ViewModelEvents() {
        public String getViewModelId() { return "vm"; }
        public Object destroy(Continuation<? super Unit> c) { calls.add("destroy"); return Unit.INSTANCE; }
        public Object publishEvent(String e, Map<String, ?> m) { calls.add(e + m); return null; }
        public Object publishEventAndWait(String e, Map<String, ?> m, Continuation<Object> c) { calls.add("wait:" + e + m); return null; }
    };
    /**
     * The holder logs the name it is registered under, and logs release.
     */
    private final StateHolder<BannerState> holder = new StateHolder<BannerState>() {
        public void register(StateListener<BannerState> l, String name) { calls.add("register:" + name); }
        public void release() { calls.add("release"); }
    };

    static void run(kotlin.jvm.functions.Function2<CoroutineScope, Continuation<? super Unit>, Object> b) throws Exception {
        // runBlocking waits for the coroutine to finish, so its calls are recorded before the next
        // line runs.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, b);
    }

    HyprMXBannerPresenter presenter() {
        // The Unconfined dispatcher starts launched work on the calling thread, so effects such as
        // the registration show up without any waiting.
        return new HyprMXBannerPresenter(listener, "place", kotlinx.coroutines.flow.FlowKt.emptyFlow(), new app.bridge.JsBridge(null),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), bridge, new app.presenter.EventLogger() { }, holder);
    }

    @Test public void statesMapToListenerCalls() {
        HyprMXBannerPresenter p = presenter();
        p.handleState(new BannerState.RenderError("boom"));
        p.handleState(new BannerState.ShowBrowser("u"));
        p.handleState(new BannerState.ShowPlatformBrowser("w"));
        p.handleState(BannerState.Reload.INSTANCE);
        p.handleState(BannerState.AdLoaded.INSTANCE);
        // The first entry comes from construction, which registers under the view model id "vm".
        // The two browser states each report onAdClicked before opening their browser.
        assertEquals(List.of("register:vm", "loadAdFailure[AD_FAILED_TO_RENDER]", "reloadWebView", "onAdClicked",
                "showHyprMXBrowser[place, u]", "onAdClicked", "showPlatformBrowser[w]", "clearBrowserRequestnull",
                "removePresenter", "reloadWebView", "release", "destroy"), calls);
    }

    @Test public void jsEventsArePublishedWithTheirPayloads() throws Exception {
        HyprMXBannerPresenter p = presenter();
        // Clears the registration logged during construction, so only the event calls are
        // compared.
        calls.clear();
        run((s, c) -> new LoadAdCoroutine(p, new HyprMXBannerSize(320, 50), 320f, 50f).invoke(c));
        run((s, c) -> new ContainerSizeChangedCoroutine(p, 1f, 2f).invoke(c));
        // 0 is View.VISIBLE. It is published as visible=true, and through the waiting publish
        // call.
        run((s, c) -> new BannerVisibilityChanged(p, 0).invoke(c));
        run((s, c) -> new ParentViewChangedCoroutine(p, true).invoke(c));
        run((s, c) -> new BannerSavePhoto(p, new BannerItem.Photo("pic")).invoke(c));
        // The defined size is published as whole numbers, while the actual and container sizes are
        // published as floats.
        assertEquals(List.of("loadAd{definedSize={width=320, height=50}, actualSize={width=320.0, height=50.0}}",
                "containerSizeChange{width=1.0, height=2.0}", "wait:containerVisibleChange{visible=true}",
                "onParentViewChangeEvent{parentView=true}", "savePhoto[pic]"), calls);
    }
}
