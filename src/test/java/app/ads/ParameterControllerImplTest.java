/*
 * Tests ParameterControllerImpl, which gathers request parameters from providers, device state and
 * SDK settings and returns them as JSON, either from suspend getters or by evaluating a script
 * callback. The JsEngine here records each evaluated script and each registered interface, and the
 * providers return fixed JSON. The scope is unconfined, so callback scripts are evaluated before
 * each call returns. Screen size comes from the Robolectric qualifiers and power saving from the
 * PowerManager shadow.
 */
package app.ads;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.PowerManager;

import org.robolectric.RuntimeEnvironment;

import app.bridge.JsEngine;
import app.controller.SdkHolder;

import com.hyprmx.android.sdk.powersavemode.DefaultPowerSaveModeListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import utility.ConnectionInfo;

/**
 * The 360 by 640 dp screen set by these qualifiers is what getMaxFrameSize and getScreenSize
 * report.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ParameterControllerImplTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<String> evaluated = new ArrayList<>();
    private final Map<String, Object> registered = new HashMap<>();
    private final JsEngine js = new JsEngine() {
        @Override
        public Object evaluate(String script) {
            evaluated.add(script);
            return null;
        }

        @Override
        public void addJavascriptInterface(Object obj, String name) {
            registered.put(name, obj);
        }

        @Override
        public void invokeCallback(String callback) {
        }
    };
    private final PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
    private final ConnectionInfo connectionInfo = new ConnectionInfo(context);

    /**
     * Wraps fixed JSON text as a provider that builds a new JSONObject on each call, turning a
     * parse error into an AssertionError; ErrorReportingControllerTest uses it as well.
     */
    static ParametersProvider params(String json) {
        return () -> {
            try {
                return new JSONObject(json);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        };
    }

    /**
     * The vast and mraid providers both set "shared", so the merged output shows which of the two
     * sources is applied last.
     */
    private final ParameterControllerImpl controller = new ParameterControllerImpl(context, js, params("{\"base\":1}"),
            params("{\"vast\":\"fresh\",\"shared\":\"vast\"}"), params("{\"mraid\":2,\"shared\":\"mraid\"}"),
            id -> {
                try {
                    return new JSONObject().put("vast", "cached:" + id).put("shared", "vast");
                } catch (Exception e) {
                    throw new AssertionError(e);
                }
            },
            new DefaultPowerSaveModeListener(context, powerManager, null), connectionInfo,
            CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));

    /**
     * Calls a suspend method from Java: the lambda hands the continuation of the runBlocking
     * coroutine to the method, so the test thread waits for its result.
     */
    private static Object await(Function1<kotlin.coroutines.Continuation<Object>, Object> call) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke((kotlin.coroutines.Continuation<Object>) continuation));
    }

    @Test
    public void screenPowerAndConnectionParams() throws Exception {
        assertSame(controller, registered.get("HYPRRequestParamListener"));
        assertEquals("{\"width\":360,\"height\":640}", await(controller::getMaxFrameSize));
        assertEquals(await(controller::getMaxFrameSize), await(controller::getScreenSize));
        shadowOf(powerManager).setIsPowerSaveMode(true);
        assertTrue(controller.getIsLowPowerEnabled());
        // With power saving on, banner params carry low_power_enabled and the current connection
        // type alongside the keys of the base provider.
        JSONObject banner = new JSONObject((String) await(c -> controller.getBannerParams("[]", c)));
        assertEquals(1, banner.getInt("base"));
        assertTrue(banner.getBoolean("low_power_enabled"));
        assertEquals(connectionInfo.getType(), banner.getString("connection_type"));
        assertEquals("{\"sms\":true,\"storePicture\":true,\"inlineVideo\":true,\"calendar\":true,\"tel\":true}",
                await(controller::getMraidSupportsString));
    }

    @Test
    public void mediationAndUnityVersions() throws Exception {
        // SdkHolder's delegate is shared state, so each value is reset first; with everything
        // null, both getters return an empty object.
        SdkHolder.getDelegate().setMediationProvider(null, null, null);
        SdkHolder.getDelegate().setUnityVersion(null);
        assertEquals("{}", await(controller::getMediationParams));
        assertEquals("{}", await(controller::getUnityParams));
        SdkHolder.getDelegate().setMediationProvider("MAX", "1.2", null);
        SdkHolder.getDelegate().setUnityVersion("2022.3");
        assertEquals("{\"mediator\":{\"name\":\"MAX\",\"adapter_version\":\"1.2\"}}", await(controller::getMediationParams));
        assertEquals("{\"unity_version\":\"2022.3\"}", await(controller::getUnityParams));
        // Only non-null parts appear: with just the SDK version set, the mediator object holds
        // sdk_version alone.
        SdkHolder.getDelegate().setMediationProvider(null, null, "13.0");
        assertEquals("{\"mediator\":{\"sdk_version\":\"13.0\"}}", await(controller::getMediationParams));
    }

    @Test
    public void vastParamsAndCallbacks() throws Exception {
        // A null or empty id reads the vast provider; any other id goes to the cached function,
        // here giving "cached:7".
        assertEquals("fresh", ((JSONObject) await(c -> controller.getVastParams(null, c))).getString("vast"));
        assertEquals("fresh", ((JSONObject) await(c -> controller.getVastParams("", c))).getString("vast"));
        assertEquals("cached:7", ((JSONObject) await(c -> controller.getVastParams("7", c))).getString("vast"));

        controller.getCacheParams("ctx \"1\"", "7", "onCache");
        controller.getInventoryCheckParams("onInventory", "{\"i\":1}");
        controller.getErrorParams("bad", "onError");
        // The context string is quoted with its inner quotes escaped, and the mraid params merged
        // after the cached vast ones replace "shared" while keeping its position.
        assertEquals("onCache(\"ctx \\\"1\\\"\", {\"vast\":\"cached:7\",\"shared\":\"mraid\",\"mraid\":2})", evaluated.get(0));
        // The inventory callback merges base, vast and mraid params in that order and passes its
        // second argument through unchanged; the error callback adds only the base params.
        assertEquals("onInventory({\"base\":1,\"vast\":\"fresh\",\"shared\":\"mraid\",\"mraid\":2}, {\"i\":1})", evaluated.get(1));
        assertEquals("onError(\"bad\", {\"base\":1})", evaluated.get(2));
    }
}
