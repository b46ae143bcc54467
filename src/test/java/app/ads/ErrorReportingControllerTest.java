/*
 * Tests ErrorReportingController against a NetworkController that records every requested URL and
 * fails a set number of times. The controller helper supplies a fixed user_id parameter, a
 * JsBridge and an unconfined coroutine scope, so sends run on the calling thread and requests can
 * be counted right after each call. The tests cover the default endpoint, configuration from
 * script, retries and the query of a report.
 */
package app.ads;

import static org.junit.Assert.*;

import android.net.Uri;

import app.bridge.JsBridge;

import com.hyprmx.android.sdk.assert_.ThreadAssert;
import com.hyprmx.android.sdk.utility.HyprMXProperties;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import network.NetworkController;
import network.NetworkResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ErrorReportingControllerTest {
    private final List<String> requests = new ArrayList<>();
    private int failuresLeft;
    private final NetworkController network = new NetworkController() {
        @Override
        public <T> NetworkResult<T> fetch(String url, Function1<? super InputStream, ? extends T> transform) {
            requests.add(url);
            // Each call uses up one planned failure; once failuresLeft reaches 0, every fetch
            // succeeds.
            return failuresLeft-- > 0 ? new NetworkResult.Failure<>(new Exception("down")) : new NetworkResult.Success<>(200, null);
        }
    };
    private final JsBridge js = new JsBridge(null);

    private ErrorReportingController controller(String endpoint, int retries, int mask) {
        return new ErrorReportingController(endpoint, retries, ParameterControllerImplTest.params("{\"user_id\":\"u1\"}"),
                js, network, new ThreadAssert() {},
                CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), mask);
    }

    @Test
    public void defaultsAndConfigurationFromScript() {
        // A static property; it must be set before the controller is built, because the endpoint
        // is already derived from it when construction ends.
        HyprMXProperties.baseUrl = "https://base.example";
        ErrorReportingController controller = controller(null, 7, 3);
        assertEquals("https://base.example/client_error_captures", controller.endpoint);
        assertEquals(3, controller.maxRetries);
        // Building the controller registers it on the bridge as "HYPRErrorController".
        assertSame(controller, js.getInterfaces().get("HYPRErrorController"));
        assertEquals("ClientErrorController",
                controller.getCoroutineContext().get(kotlinx.coroutines.CoroutineName.Key).getName());

        controller.setErrorConfiguration("https://errors.example/capture", 1, null);
        assertEquals("https://errors.example/capture", controller.endpoint);
        assertEquals(1, controller.maxRetries);
        assertTrue(requests.isEmpty());
        // A rejected endpoint still changes the retry count, and is itself reported.
        controller.setErrorConfiguration("not a url", 0, null);
        assertEquals("https://errors.example/capture", controller.endpoint);
        assertEquals(0, controller.maxRetries);
        assertEquals(1, requests.size());
        // The report goes to the endpoint kept from the previous call, since the new one was
        // refused.
        Uri sent = Uri.parse(requests.get(0));
        assertEquals("errors.example", sent.getHost());
        assertEquals("u1", sent.getQueryParameter("user_id"));
        assertEquals("HYPRErrorInvalidEndpoint", sent.getQueryParameter("error_type"));
        assertEquals("Invalid Endpoint: not a url", sent.getQueryParameter("error_message"));
        assertEquals("4", sent.getQueryParameter("error_severity"));
    }

    @Test
    public void capturesAreRetriedAndTypesChecked() {
        ErrorReportingController controller = controller("https://errors.example/c", 2, 0);
        failuresLeft = 5;
        controller.sendClientErrorCapture("ignored", "HYPRErrorAdDisplay", "boom", 3, null);
        // Worked example: 2 retries allow 3 attempts; with 5 failures planned all 3 fail, leaving
        // failuresLeft at 2.
        assertEquals(3, requests.size());
        assertEquals("HYPRErrorAdDisplay", Uri.parse(requests.get(2)).getQueryParameter("error_type"));
        failuresLeft = 1;
        controller.reportError(13, "again", 2);
        // With one failure planned, the first attempt fails and the second succeeds, so 2 more
        // requests are made: 3 + 2 = 5.
        assertEquals(5, requests.size());
        // Type 0 stands for a missing type; unknown types have no name.
        assertThrows(NullPointerException.class, () -> controller.reportError(0, "x", 2));
        assertThrows(NullPointerException.class, () -> controller.reportError(18, "x", 2));
        // A null endpoint with a last argument of 2 is expected to fail while the controller is
        // built, where the 3 used earlier did not.
        assertThrows(NullPointerException.class, () -> controller(null, 1, 2));
    }
}
