/*
 * Checks the web traffic controller's coroutines: parsing the offer JSON in t0 and starting,
 * following catalog frame events, and completion, duration tracking and close. The controller is
 * an anonymous subclass whose overrides record close reasons and tagged strings into calls. The
 * initializer adds a stub ThreadAssert and an error controller that logs each report's type and
 * severity. Each handler runs through the blocking run helper from AdViewEventsTest on an
 * unconfined scope.
 */
package app.viewcontroller.coroutines;

import static app.viewcontroller.coroutines.AdViewEventsTest.run;
import static org.junit.Assert.*;

import android.app.Activity;

import com.hyprmx.android.sdk.activity.HyprMXWebTrafficViewController;
import com.hyprmx.android.sdk.assert_.ThreadAssert;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.ads.ActionDispatcherImpl;
import app.ads.AdCloseReason;
import app.ads.AdDataSource;
import app.ads.ErrorReportingController;
import app.ads.PresentationState;
import app.catalog.CatalogFrameEvent;
import app.presentation.CompletionData;
import js.JsBridge;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import network.NetworkResult;

@RunWith(RobolectricTestRunner.class)
public class WebTrafficTest {
    private final List<Object> calls = new ArrayList<>();
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
    private final HyprMXWebTrafficViewController ctrl = new HyprMXWebTrafficViewController(activity, scope) {
        public void A(AdCloseReason r) { calls.add(r); }
        public void dismissAd(AdCloseReason r) { calls.add("dismiss " + r); }
        public void startWebTraffic(String config) { calls.add("start " + config); }
        public void closeWithError() { calls.add("closeWithError"); }
        public void Y() { calls.add("Y"); }
    };

    {
        ctrl.l = new ThreadAssert() {};
        ctrl.errorController = (type, message, severity) -> calls.add("error " + type + " " + severity);
    }

    // J15: a valid offer starts the web traffic; bad url entries are dropped; an invalid offer is reported.
    @Test
    public void offerIsParsedAndStarted() throws Exception {
        ActionDispatcherImpl dispatcher = new ActionDispatcherImpl(null, "d", "u", "t");
        // The value starts at -1 so the assertion shows that pageIndicator was called, not left at
        // a default.
        int[] pages = {-1};
        ctrl.pageIndicator = count -> pages[0] = count;
        ctrl.i = () -> calls.add("timer");
        ctrl.Q = new HyprMXWebTrafficViewController.Config();
        // urls holds three strings: a JSON object with url u, an empty string and x. Only the
        // first becomes an entry, so the page count is 1 and the first url is u.
        ctrl.t0 = "{\"viewing_id\":\"v\",\"completion_url\":\"c\",\"minimum_visit_time_in_seconds\":1,"
                + "\"maximum_page_load_wait_time_in_seconds\":2,\"urls\":[\"{\\\"url\\\":\\\"u\\\"}\",\"\",\"x\"]}";
        run(c -> WebTrafficJobCoroutineKt.webTrafficJobCoroutine(ctrl, dispatcher, c));
        assertEquals("v", dispatcher.viewingId);
        assertEquals(1, pages[0]);
        assertEquals("c", ctrl.C);
        assertEquals("u", ctrl.d0.urls.get(0).url);
        assertTrue(ctrl.i0);

        List<String> fetched = new ArrayList<>();
        JsBridge engine = new JsBridge(null);
        // The reporter gets a network stub that records each URL and answers 200, so a report can
        // be seen as a fetched URL.
        ctrl.T = new ErrorReportingController("https://errors.example.com", 0, () -> new org.json.JSONObject(), engine,
                new app.network.NetworkController() {
                    public <T> NetworkResult<T> fetch(String url, Function1<? super java.io.InputStream, ? extends T> t) {
                        fetched.add(url);
                        return new NetworkResult.Success<>(200, null);
                    }
                }, ctrl.l, scope, 0);
        // This offer has no urls and no page load wait. It must be reported with severity 3, and Y
        // must be the last recorded call.
        ctrl.t0 = "{\"viewing_id\":\"v\",\"completion_url\":\"c\",\"minimum_visit_time_in_seconds\":0}";
        run(c -> WebTrafficJobCoroutineKt.webTrafficJobCoroutine(ctrl, dispatcher, c));
        assertTrue(fetched.get(0).contains("error_severity=3"));
        assertEquals("Y", calls.get(calls.size() - 1));
    }

    // J16: a complete trampoline sets the thank-you URL, tracks impressions and starts; an error closes.
    @Test
    public void trampolineSubscription() throws Exception {
        List<String> scripts = new ArrayList<>();
        // The stub bridge stores each script instead of evaluating it, so the impression pixel
        // call can be asserted as text.
        JsBridge engine = new JsBridge(null) {
            public Object evaluate(String script) { scripts.add(script); return null; }
        };
        // The local class combines AdDataSource with CompletionRepository so that it can be set as
        // R, and b returns null.
        class Repo extends AdDataSource implements HyprMXWebTrafficViewController.CompletionRepository {
            Repo() { super(engine, null, null, null, null, null, null); }
            public PresentationState b(Object p, Object d, Object b, Object a) { return null; }
        }
        ctrl.R = new Repo();
        ctrl.adData = new HyprMXWebTrafficViewController.AdData();
        ctrl.adData.ad = new HyprMXWebTrafficViewController.AdInfo();
        // There are three events in order: a loaded frame with full completion data, a loaded
        // frame with an empty host, and an error.
        ctrl.catalogFrameFlow = FlowKt.flowOf(new CatalogFrameEvent[]{
                new CatalogFrameEvent.CatalogFrameLoaded(new CompletionData("s", "h", "p", "q"), "x?id=5", "cfg", "imp"),
                new CatalogFrameEvent.CatalogFrameLoaded(new CompletionData("s", "", "p", "q"), "y", "cfg2", "imp2"),
                new CatalogFrameEvent.CatalogFrameError("e")});
        run(c -> TrampolineSubscriptionCoroutineKt.trampolineSubscription(ctrl, c));
        // The completion URL comes from the first frame. Since x?id=5 already has a query, the
        // completion parameters are added after it with ampersands.
        assertEquals("x?id=5&do_completion=1&phase=thank_you&recovery=1", ctrl.completionUrl);
        // Only the first frame's impression, imp, is sent. The frame with the empty host tracks
        // nothing.
        assertEquals(List.of("HYPREventController.sendPixelTrackingEvents('imp')"), scripts);
        // Only the first frame starts, with its config cfg. The empty-host frame and the error
        // each log error 9 with severity 3 and then close with error.
        assertEquals(List.of("start cfg", "error 9 3", "closeWithError", "error 9 3", "closeWithError"), calls);
    }

    // J17: completion dispatches COMPLETED and PAYOUT_COMPLETE before dismissing; failures are reported.
    @Test
    public void completionTrackingAndClose() throws Exception {
        ActionDispatcherImpl dispatcher = new ActionDispatcherImpl(null, "d", "u", "t");
        ctrl.actionDispatcher = dispatcher;
        // With the Empty state, completion sets isCompleting and completionState, dispatches
        // statuses 1 and 2, and dismisses with COMPLETE_NO_THANK_YOU.
        run(c -> OfferCompletionCoroutineKt.offerCompletion(ctrl, PresentationState.Empty.INSTANCE, c));
        assertTrue(ctrl.isCompleting && ctrl.completionState);
        assertEquals(List.of(1, 2), dispatcher.statuses);
        // A Failure with code 5 logs error 14 with severity 2 and still dismisses with
        // COMPLETE_NO_THANK_YOU.
        run(c -> OfferCompletionCoroutineKt.offerCompletion(ctrl, new PresentationState.Failure(5, "m"), c));
        List<String> tracked = new ArrayList<>();
        ctrl.adDataRepository = new com.hyprmx.android.sdk.activity.HyprMXBaseViewController.AdRepository() {
            public Object fetchAdData(String adId) { return null; }
            // Joins the three arguments, so the expected ab0 shows that a and b are passed as
            // given, with 0 as the third argument.
            public Object sendDurationTracking(String data, String id, String d) { return tracked.add(data + id + d); }
        };
        run(c -> DurationTrackingRequestCoroutineKt.durationTrackingRequest(ctrl, "a", "b", c));
        // Tapping close must record NATIVE_CLOSE_BUTTON after the two dismissals.
        run(c -> DidTapCloseCoroutineKt.didTapCloseCoroutine(ctrl, c));
        assertEquals(List.of("ab0"), tracked);
        assertEquals(List.of("dismiss COMPLETE_NO_THANK_YOU", "error 14 2", "dismiss COMPLETE_NO_THANK_YOU", AdCloseReason.NATIVE_CLOSE_BUTTON), calls);
    }
}
