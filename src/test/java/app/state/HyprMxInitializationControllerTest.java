/*
 * Runs HyprMxInitializationController.initialize inside runBlocking against a fake JS engine that
 * calls a test hook whenever an initialize script is evaluated, so each outcome callback fires
 * while initialize is still waiting. All collaborators share one unconfined scope, so coroutines
 * start on the calling thread. The test checks the generated script, the result for a success, a
 * failure and an error outcome, and the report sent through the fake network for an outcome that
 * arrives after completion.
 */
package app.state;

import static org.junit.Assert.*;

import android.content.Context;

import com.hyprmx.android.sdk.assert_.ThreadAssert;
import com.hyprmx.android.sdk.utility.HyprMXProperties;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.ads.ErrorReportingController;
import app.network.NetworkController;
import app.platform.PlatformData;
import js.JsBridge;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import network.NetworkResult;
import utility.ConnectionInfo;

@RunWith(RobolectricTestRunner.class)
public class HyprMxInitializationControllerTest {

    // J5: the first JS outcome resumes initialize; a later one is reported as error 6, severity 4.
    @Test
    public void firstOutcomeResumesLaterOnesAreReported() throws Exception {
        // The base URL has a scheme and a port; the generated script must contain only host and
        // port.
        HyprMXProperties.baseUrl = "https://init.example.com:8443";
        Context ctx = RuntimeEnvironment.getApplication();
        List<String> scripts = new ArrayList<>();
        List<String> fetched = new ArrayList<>();
        Runnable[] onInit = new Runnable[1];
        JsBridge engine = new JsBridge(null) {
            @Override
            public Object evaluate(String script) {
                scripts.add(script);
                // Runs the outcome hook synchronously during evaluation, as if the JS side
                // answered at once.
                if (script.contains(".initialize(")) onInit[0].run();
                return null;
            }
        };
        NetworkController network = new NetworkController() {
            public <T> NetworkResult<T> fetch(String url, kotlin.jvm.functions.Function1<? super java.io.InputStream, ? extends T> t) {
                fetched.add(url);
                // Every report request succeeds, so each report shows up as one fetched URL.
                return new NetworkResult.Success<>(200, null);
            }
        };
        // The unconfined dispatcher starts coroutines in the caller's thread, so runBlocking can
        // finish without another thread.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        ThreadAssert threadAssert = new ThreadAssert() {};
        PlatformData platformData = new PlatformData(ctx, "d", "u", new ConnectionInfo(ctx));
        ErrorReportingController errors = new ErrorReportingController(null, 0, platformData, engine, network, threadAssert, scope, 3);
        HyprMxInitializationController controller = new HyprMxInitializationController(engine, platformData, errors, ctx, scope, threadAssert);
        InitializationDelegator delegator = new InitializationDelegator() {};

        // Success carries a placements JSON and the value 7, which the asserts find in the result
        // and in platformData.
        onInit[0] = () -> controller.initializationSuccessWithPlacements("[{\"name\":\"p\"}]", 7);
        // The lambda is the suspend body: c is the continuation handed straight to initialize.
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> controller.initialize(delegator, () -> "{\"a\":1}", c));
        assertEquals("[{\"name\":\"p\"}]", ((LoadState.Message2) result).text);
        assertEquals(7, platformData.expirationInterval);
        assertTrue(scripts.get(0).contains("new InitializationController(\"init.example.com:8443\")"));
        assertTrue(scripts.get(0).contains("HYPRInitializationController.initialize({\"a\":1});"));

        // initialize has already returned, so this failure has nothing to resume.
        controller.initializationFailed("late");
        assertEquals(1, fetched.size());
        assertTrue(fetched.get(0).contains("error_severity=4"));

        onInit[0] = () -> controller.initializationFailed("HTTP 406");
        // A failure outcome during initialize yields Idle.
        assertSame(LoadState.Idle.INSTANCE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> controller.initialize(delegator, () -> "{}", c)));
        onInit[0] = () -> controller.onError("boom");
        // An onError outcome yields Cancelled.
        assertTrue(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> controller.initialize(delegator, () -> "{}", c)) instanceof LoadState.Cancelled);
    }
}
