/*
 * Checks that JavaScript interface messages and coroutine handlers on HyprMXBaseViewController
 * reach the right controller methods and the dispatcher. The controller is an anonymous subclass
 * whose overrides only record into calls, so each test can assert the exact order of the calls.
 * Handlers run under runBlocking on an unconfined scope, so each one finishes before the next
 * assertion runs.
 */
package app.viewcontroller.coroutines;

import static org.junit.Assert.*;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.applovin.mediation.adapters.hyprmx.R;
import com.hyprmx.android.sdk.activity.HyprMXBaseViewController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.ads.ActionDispatcherImpl;
import app.ads.AdCloseReason;
import app.events.JsInterfaceEvent;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

@RunWith(RobolectricTestRunner.class)
public class AdViewEventsTest {
    /**
     * Holds, in call order, the close reasons and tagged strings that the controller overrides
     * record.
     */
    private final List<Object> calls = new ArrayList<>();
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * The unconfined dispatcher starts launched coroutines on the calling thread, so work the
     * controller launches runs inside each send or run.
     */
    private final HyprMXBaseViewController ctrl = new HyprMXBaseViewController(activity, CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined())) {
        public void A(AdCloseReason r) { calls.add(r); }
        public void N() { calls.add("N"); }
        public void K(boolean b) { calls.add("K" + b); }
        public void dismissAd(AdCloseReason r) { calls.add("dismiss " + r); }
        public void setTrampoline(String scheme) { calls.add("scheme " + scheme); }
    };

    /**
     * Lets Java call a suspend function: body gets the continuation, and runBlocking blocks the
     * test thread until the body returns. WebTrafficTest also uses this helper through a static
     * import.
     */
    static void run(Function1<Continuation<Object>, Object> body) throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> body.invoke(c));
    }

    /**
     * Wraps name and data in a JsInterfaceMessage and passes it through jsInterfaceEvent, blocking
     * until it is handled.
     */
    private void send(String name, String data) throws Exception {
        run(c -> JsInterfaceEventCoroutineKt.jsInterfaceEvent(ctrl, new JsInterfaceEvent.JsInterfaceMessage(name, data), c));
    }

    // J10: messages are routed by name; custom close adds one overlay that closes the ad.
    @Test
    public void jsMessagesAreRouted() throws Exception {
        ctrl.layout = new RelativeLayout(activity);
        send("useCustomClose", "true");
        // A second useCustomClose true must not add another overlay, so the layout still has one
        // child.
        send("useCustomClose", "true");
        assertEquals(1, ctrl.layout.getChildCount());
        // Clicking the overlay is what records CLOSE_AD, the first entry in the expected calls.
        ctrl.layout.findViewById(R.id.hyprmx_custom_close).performClick();
        send("useCustomClose", "false");
        assertEquals(0, ctrl.layout.getChildCount());
        send("close", "");
        send("setTrampoline", "{\"scheme\":\"s\",\"host\":\"h\",\"paths\":\"p\",\"query\":\"q\"}");
        // An unknown name records nothing, which is why the expected list has only three entries.
        send("unknown", "");
        assertEquals(Arrays.asList(AdCloseReason.CLOSE_AD, "dismiss MRAID_CLOSE", "scheme s"), calls);
        // Only the scheme reaches setTrampoline, but the host from the same JSON must be kept on
        // the controller.
        assertEquals("h", ctrl.trampoline.host);
    }

    // J11: the close, abort, completion and payout handlers reach the controller and dispatcher.
    @Test
    public void handlersReachControllerAndDispatcher() throws Exception {
        // A real dispatcher is used so that the test can read closeReason and statuses back after
        // each handler.
        ActionDispatcherImpl dispatcher = new ActionDispatcherImpl(null, "d", "u", "t");
        ctrl.h = dispatcher;
        run(c -> WebViewCrashedCoroutineKt.webViewCrashedCoroutine(ctrl, c));
        assertTrue(ctrl.J);
        // The name picks the close reason: presentDialog gives PRESENT_DIALOG_OK, and other names,
        // such as other here, give ABORT.
        run(c -> new AbortJob("presentDialog", ctrl).run(c));
        assertEquals(AdCloseReason.PRESENT_DIALOG_OK, dispatcher.closeReason);
        run(c -> new AbortJob("other", ctrl).run(c));
        assertEquals(AdCloseReason.ABORT, dispatcher.closeReason);
        run(c -> new AdCompletedJob(ctrl).run(c));
        run(c -> PayoutCompleteContinuationKt.payoutCompleteContinuation(ctrl, c));
        assertTrue(ctrl.H && ctrl.B);
        // The completion job and the payout continuation must dispatch statuses 1 and 2, in that
        // order.
        assertEquals(Arrays.asList(1, 2), dispatcher.statuses);
        run(c -> UseCustomCloseContinuationKt.useCustomCloseContinuation(ctrl, c));
        assertEquals(Arrays.asList(AdCloseReason.WEBVIEW_CRASHED, "N", "N", "Ktrue", AdCloseReason.NATIVE_CLOSE_BUTTON), calls);

        List<Object> published = new ArrayList<>();
        // Replaces the publisher with a lambda that stores each event and its data as one string.
        ctrl.s = (event, data) -> published.add(event + " " + data);
        run(c -> OnStopContinuationKt.onStopContinuation(ctrl, c));
        assertEquals("containerVisibleChange {visible=false}", published.get(0));
        boolean[] ended = {false};
        // The endOMSession message must call j; the flag array lets the lambda change a value the
        // test can see.
        ctrl.j = () -> ended[0] = true;
        send("endOMSession", "");
        assertTrue(ended[0]);
    }
}
