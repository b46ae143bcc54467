/*
 * Exercises the SDK facade and controller under Robolectric. It covers initialization without a
 * controller, how a presenter's connection provider follows the platform SDK level, the stored
 * build-version check on the core JS file, and how endpoint strings update the event controller.
 * Build.VERSION.SDK_INT is changed only inside a try block and restored in finally, so the rest of
 * the run sees the real level.
 */
package app.controller;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import org.robolectric.RuntimeEnvironment;

import com.hyprmx.android.sdk.consent.ConsentStatus;
import com.hyprmx.android.sdk.core.HyprMXIf;
import com.hyprmx.android.sdk.core.HyprMXState;
import com.hyprmx.android.sdk.placement.PlacementType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;

import app.ads.AdDataSource;
import app.model.Ad;
import app.network.LegacyConnectionInfoProvider;
import app.network.ModernConnectionInfoProvider;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import placement.PlacementImpl;

@RunWith(RobolectricTestRunner.class)
public class ControllerTest {
    /**
     * This application context is passed to the code under test by every test.
     */
    private final Context ctx = RuntimeEnvironment.getApplication();

    // J1: the facade answers without a controller and rejects a missing user id.
    @Test
    public void sdkDelegateWithoutController() {
        SdkDelegate delegate = new SdkDelegate();
        // A new delegate reports NOT_INITIALIZED, still builds a placement that keeps its name
        // with type INVALID, and has no session token.
        assertEquals(HyprMXState.NOT_INITIALIZED, delegate.getInitializationState());
        PlacementImpl placement = (PlacementImpl) delegate.getPlacement("p");
        assertEquals("p", placement.getPlacementName());
        assertEquals(PlacementType.INVALID, placement.getType());
        assertNull(delegate.sessionToken());
        // A one-element array lets the anonymous listener count failures, because a captured local
        // must be effectively final. A call to initializationComplete fails the test outright.
        int[] failed = {0};
        HyprMXIf.HyprMXInitializationListener listener = new HyprMXIf.HyprMXInitializationListener() {
            public void initializationComplete() { fail(); }
            public void initializationFailed() { failed[0]++; }
        };
        // Without a system WebView the listener hears of the failure, even with a null user id.
        delegate.initialize(ctx, "d", null, listener);
        assertEquals(1, failed[0]);
        // Once a WebView package is registered on the shadow, initialization reaches the user-id
        // check and throws instead of notifying the listener.
        PackageInfo webView = new PackageInfo();
        webView.packageName = "com.android.webview";
        ShadowWebView.setCurrentWebViewPackage(webView);
        try {
            delegate.initialize(ctx, "d", null, listener);
            fail();
        } catch (IllegalStateException e) {
            assertEquals("userId must be non-null.", e.getMessage());
        }
    }

    // J2: the connection provider follows the SDK level the presenter is built on.
    @Test
    public void createPresenterPicksProviderBySdkLevel() {
        SdkController controller = new ControllerFactory().createSdkController(ctx, "d", "u", ConsentStatus.CONSENT_STATUS_UNKNOWN);
        ApplicationModule module = controller.getApplicationModule();
        // Only the ad and the placement name are real arguments. The presenter still builds with
        // nulls elsewhere, which is enough to read its connection provider.
        Ad ad = new Ad("vast", null);
        int sdk = Build.VERSION.SDK_INT;
        try {
            // Level 23 is expected to give the legacy provider. After the original level is
            // restored, the modern provider is expected.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 23);
            assertTrue(module.createPresenter(module, ad, null, null, "p", "", null, null, null).getImpl().getConnectionInfoProvider() instanceof LegacyConnectionInfoProvider);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        assertTrue(module.createPresenter(module, ad, null, null, "p", "", null, null, null).getImpl().getConnectionInfoProvider() instanceof ModernConnectionInfoProvider);
    }

    // J3: a stale or missing build version deletes the core JS and stores 322; 322 keeps it.
    @Test
    public void versionCheckDeletesStaleCoreJs() throws Exception {
        // The core JS file is created empty first, so whether it disappears shows what the version
        // check decided.
        StorageHelperImpl storage = new StorageHelperImpl(ctx, EmptyCoroutineContext.INSTANCE);
        File core = new File(storage.getCoreJsFilePath());
        assertTrue(core.createNewFile());
        // runBlocking drives the suspending invoke to completion on the test thread.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> new VersionCheckCoroutine(storage).invoke(c));
        assertFalse(core.exists());
        // The stored build version is read from the internal preferences. The fallback of 0 would
        // show if the key had never been written.
        assertEquals(322, ctx.getSharedPreferences("hyprmx_prefs_internal", 0).getInt("sdk_build_version", 0));
        // The second pass starts with 322 already stored, so the recreated file must survive.
        assertTrue(core.createNewFile());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> new VersionCheckCoroutine(storage).invoke(c));
        assertTrue(core.exists());
    }

    // J4: a valid URL becomes the endpoint; anything else is loaded as an ad URL.
    @Test
    public void endpointUpdates() {
        SdkController controller = new ControllerFactory().createSdkController(ctx, "d", "u", ConsentStatus.CONSENT_STATUS_UNKNOWN);
        // The event controller is cast to AdDataSource so the test can read the stored URL fields
        // directly.
        AdDataSource source = (AdDataSource) controller.getApplicationModule().getEventController();
        OnCompletionEndpointReceivedContinuationKt.onCompletionEndpointReceived(controller, "https://example.com/complete");
        OnDurationUpdateEndpointReceivedContinuationKt.onDurationUpdateEndpointReceived(controller, "https://example.com/duration");
        assertEquals("https://example.com/complete", source.completionUrl);
        assertEquals("https://example.com/duration", source.durationUrl);
        // A string that fails URL validation leaves the earlier completion URL in place.
        OnCompletionEndpointReceivedContinuationKt.onCompletionEndpointReceived(controller, "not a url");
        assertEquals("https://example.com/complete", source.completionUrl);
        assertEquals("not a url", source.adUrl);
    }
}
