/*
 * Drives the presentation layer under Robolectric against a JS bridge whose evaluate records every
 * script and answers "abc" only to scripts starting with the bind call, so each test reads the
 * recorded list to see what reached JS. One test wires an SDK controller into the presentation
 * controller and checks required-info handling and dismissal. The others check the names the
 * presentation state reports, the script strings the view model binding builds, and the view
 * manager's per-id caching. JUnit creates a new instance for each test, so the scripts list starts
 * empty in each one.
 */
package app.presentation;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.hyprmx.android.sdk.activity.HyprMXRequiredInformationActivity;
import com.hyprmx.android.sdk.assert_.ThreadAssert;
import com.hyprmx.android.sdk.consent.ConsentStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.bus.EventBusImpl;
import app.controller.ControllerFactory;
import app.controller.SdkController;
import app.session.ViewerSessions;
import js.JsBridge;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

@RunWith(RobolectricTestRunner.class)
public class PresentationTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> scripts = new ArrayList<>();
    /**
     * evaluate is overridden without calling the superclass, and its "abc" reply is the value the
     * binding test later expects as its view model id.
     */
    private final JsBridge engine = new JsBridge(null) {
        @Override
        public Object evaluate(String script) {
            scripts.add(script);
            return script.startsWith("HYPRPresentationController.bind") ? "abc" : null;
        }
    };
    /**
     * The unconfined dispatcher runs coroutines started on this scope in the calling thread up to
     * their first suspension, so work the code under test launches is done before the assertions
     * that follow.
     */
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());

    // J6: required info and dismissal reach JS, and valid requirements start the form activity.
    @Test
    public void presentationControllerBridgesJs() throws Exception {
        SdkController sdk = new ControllerFactory().createSdkController(app, "d", "u", ConsentStatus.CONSENT_STATUS_UNKNOWN);
        PresentationStateImpl state = new PresentationStateImpl();
        DefaultPresentationController controller = new DefaultPresentationController(sdk.getApplicationModule(), "u",
                sdk.getApplicationModule().getErrorCaptureController(), app, engine, sdk, sdk.getApplicationModule().getPlatformData(),
                sdk.getApplicationModule().getPowerSaveModeListener(), new ThreadAssert() {}, scope, state);

        // A blank requirements string yields the cancel script instead of opening the form.
        controller.showRequiredInfo("", "{}");
        assertEquals("HYPRPresentationController.requiredInfoPresentationCancelled();", scripts.get(scripts.size() - 1));
        // One well-formed number requirement with a min and max is accepted: a viewer is stored in
        // the static session holder, and the shadow application records the activity start.
        controller.showRequiredInfo("[{\"type\":\"number\",\"name\":\"age\",\"min\":18,\"max\":99}]", "{}");
        assertNotNull(ViewerSessions.requiredInfoViewer);
        assertEquals(HyprMXRequiredInformationActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // Two entries, the second lacking a type, make the whole list invalid, so the cancel
        // script is sent again instead of a second activity start.
        controller.showRequiredInfo("[{\"type\":\"number\",\"name\":\"age\"}, {\"name\":\"x\"}]", "{}");
        assertEquals("HYPRPresentationController.requiredInfoPresentationCancelled();", scripts.get(scripts.size() - 1));

        // The state is set to started first so that setMuted is called while presenting; the
        // assertions expect it to end with adDismissed(true), the status back at not_presenting
        // and the session viewer cleared.
        state.setAdState(AdState.Started.instance);
        // runBlocking is needed because setMuted is a suspend function, which Java sees as taking
        // a continuation as its last argument.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> controller.setMuted(true, c));
        assertEquals("HYPRPresentationController.adDismissed(true);", scripts.get(scripts.size() - 1));
        assertEquals("not_presenting", controller.getPresentationStatus());
        assertNull(ViewerSessions.requiredInfoViewer);
    }

    // J7: the state starts as not_presenting and reports the name of the state set.
    @Test
    public void presentationStateReportsName() {
        PresentationStateImpl state = new PresentationStateImpl();
        assertEquals("not_presenting", state.getPresentationStatus());
        state.setAdState(AdState.Started.instance);
        assertEquals("started", state.getPresentationStatus());
    }

    // J8: the binding addresses every script with the id its bind script returned.
    @Test
    public void bindingBuildsScripts() throws Exception {
        // Building the binding evaluates the bind script, and the "abc" answer becomes its id, so
        // scripts.get(0) is that bind script and the later scripts sit at indexes 1 to 3. Type 3
        // appears as VIEW_MODEL_TYPE.BROWSER in the expected strings, while type 1 maps to
        // WEBVIEW.
        ViewModelBinding binding = new ViewModelBinding(engine, 3, "HYPRPresentationController.bindX();", "HYPRPresentationController.destroyBaseViewModel");
        assertEquals("abc", binding.getViewModelId());
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("a", 1);
        // The null-valued entry b is dropped from the JSON, so the event carries only {"a":1}
        // inside a one-element array.
        map.put("b", null);
        binding.publishEvent("e", map);
        assertEquals("HYPRPresentationController.publishEvent('abc', VIEW_MODEL_TYPE.BROWSER, 'e', [{\"a\":1}]);", scripts.get(1));
        // Calling the interface default through DefaultImpls with null parameters produces an
        // empty array.
        ViewModelEvents.DefaultImpls.publishEventAndWait(binding, "f", null);
        assertEquals("HYPRPresentationController.publishEvent('abc', VIEW_MODEL_TYPE.BROWSER, 'f', []);", scripts.get(2));
        binding.destroy(null);
        assertEquals("HYPRPresentationController.destroyBaseViewModel('abc');", scripts.get(3));
        assertEquals("VIEW_MODEL_TYPE.WEBVIEW", ViewModelTypes.viewModelTypeName(1));
        // Type 4 has no name, and the lookup throws NullPointerException instead of returning a
        // fallback.
        try {
            ViewModelTypes.viewModelTypeName(4);
            fail();
        } catch (NullPointerException expected) {
        }
    }

    // J9: web views and browser view models are cached per view model id.
    @Test
    public void viewManagerCachesById() {
        // The bus and the manager share the recording bridge, so every script either of them
        // evaluates lands in the same list.
        ViewManager manager = new ViewManager(new EventBusImpl(engine, scope), engine, scope);
        // The second lookup passes a different first argument but the same id vm and gets the same
        // web view back, so only the id keys the cache.
        assertSame(manager.getOrCreateWebView(app, "i", "vm"), manager.getOrCreateWebView(app, "j", "vm"));
        manager.removeWebView("vm", true);
        assertTrue(manager.webViews.isEmpty());
        // The second request hits the cache, so exactly one bind script is recorded; the web view
        // calls above added no script.
        assertSame(manager.getOrCreateBrowserViewModel(null, "key", "vm"), manager.getOrCreateBrowserViewModel(null, "other", "vm"));
        assertEquals(1, scripts.size());
        assertEquals("HYPRPresentationController.bindBrowserViewModel('vm');", scripts.get(0));
    }
}
