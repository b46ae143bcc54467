/*
 * Tests three things: parsing a handshake JSON into configuration values held in n_2.values,
 * building the handshake request and posting it to a LocalServer, and a provider. The post caches
 * the reply in handshake.json, and the provider restores that file and registers itself. Static
 * state on n_2 and YASAds is cleared before each test. The handshake base URL is pointed at a
 * fresh local server, which is closed after each test.
 */
package ssp.config;

import static org.junit.Assert.*;

import android.content.Context;

import com.yahoo.ads.YASAds;
import com.yahoo.ads.n_2;
import com.yahoo.ads.o_2;
import com.yahoo.ads.p_2;
import com.yahoo.ads.v_2;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import yahoo.ad.view.LocalServer;
import yahoo.nativecontroller.NativeController;

@RunWith(RobolectricTestRunner.class)
public class SspConfigTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    private LocalServer server;

    @Before
    public void setUp() throws Exception {
        n_2.values.clear();
        n_2.locks.clear();
        YASAds.plugins.clear();
        YASAds.c.clear();
        server = new LocalServer();
        // Directs every handshake request in the test to the local server.
        n_2.i(server.url(""), "com.yahoo.ads.yahoossp", "handshakeBaseUrl", null);
    }

    @After
    public void tearDown() {
        server.close();
    }

    /**
     * Values are keyed as domain + "/" + key, so this reads a value exactly as stored.
     */
    private static Object value(String domain, String key) {
        return n_2.values.get(domain + "/" + key);
    }

    /**
     * Runs one update and waits up to ten seconds for its callback. The array and latch carry the
     * callback's second argument back to this thread, and null means the callback gave none.
     */
    private v_2 update(HandshakeManager manager) throws InterruptedException {
        final v_2[] result = new v_2[1];
        final CountDownLatch done = new CountDownLatch(1);
        manager.d((provider, error) -> {
            result[0] = error;
            done.countDown();
        });
        assertTrue(done.await(10, TimeUnit.SECONDS));
        return result[0];
    }

    @Test
    public void handshakeResponseBecomesConfiguration() {
        // null, non-JSON text and an empty object all give -1 in c. A non-numeric ver gives -2,
        // and ver "2" gives -3.
        for (String bad : Arrays.asList(null, "not json", "{}")) {
            assertEquals(-1, HandshakeManager.parseHandshake(bad).c);
        }
        assertEquals(-2, HandshakeManager.parseHandshake("{\"ver\":\"x\"}").c);
        assertEquals(-3, HandshakeManager.parseHandshake("{\"ver\":\"2\"}").c);

        // A valid handshake returns null and stores values under their own domains. ORANGE is
        // expected to give the full provider class name, and geoIpCheckTtl lands as
        // locationRequiresConsentTtl. A non-numeric geoIpCheckCacheTtl is skipped, and moatEnabled
        // becomes omsdkEnabled.
        assertNull(HandshakeManager.parseHandshake("{\"ver\":\"1\",\"playlistServer\":{\"name\":\"ORANGE\",\"baseUrl\":\"u\"},"
                + "\"geoIpCheckTtl\":5,\"geoIpCheckCacheTtl\":\"soon\",\"minImpressionDuration\":3,"
                + "\"vpaid\":{\"skipAdTimeout\":7},\"moatEnabled\":true}"));
        assertEquals("com.yahoo.ads.yahoosspwaterfallprovider.YahooSSPWaterfallProvider",
                value("com.yahoo.ads", "waterfallProviderClass"));
        assertEquals("u", value("com.yahoo.ads", "waterfallProviderBaseUrl"));
        assertEquals(5, value("com.yahoo.ads.core", "locationRequiresConsentTtl"));
        assertNull(value("com.yahoo.ads.core", "geoIpCheckCacheTtl"));
        assertEquals(3, value("com.yahoo.ads.nativeplacement", "minImpressionDuration"));
        assertEquals(7, value("com.yahoo.ads.vpaid", "vpaidSkipAdTimeout"));
        assertEquals(true, value("com.yahoo.ads.omsdk", "omsdkEnabled"));
        assertEquals("1", value("com.yahoo.ads.yahoossp", "version"));

        // A numeric ver also parses. An unrecognised playlist name is stored as the class as-is, a
        // TTL beyond int range is kept as the long 9000000000, and plugin sections are stored
        // under their own domain.
        HandshakeManager.parseHandshake("{\"ver\":1,\"playlistServer\":{\"name\":\"blue\"},\"geoIpCheckCacheTtl\":9000000000,"
                + "\"plugins\":{\"com.yahoo.ads.recommendscontrol\":{\"readmoJavaScriptUrl\":\"r.js\"}}}");
        assertEquals("blue", value("com.yahoo.ads", "waterfallProviderClass"));
        assertEquals(9000000000L, value("com.yahoo.ads.core", "geoIpCheckCacheTtl"));
        assertEquals("r.js", value("com.yahoo.ads.recommendscontrol", "readmoJavaScriptUrl"));
    }

    @Test
    public void handshakeRequestDescribesSdkAndPlugins() throws Exception {
        // This version string is expected back as both sdkVer and editionId.
        YASAds.f.version = "3.1";
        HandshakeManager manager = new HandshakeManager(ctx);
        // With no plugin registered, sdkInfo has no sdkPlugins entry at all.
        assertFalse(manager.buildHandshakeRequest().getJSONObject("sdkInfo").has("sdkPlugins"));

        // A plugin added to YASAds.plugins and listed in enabledPlugins appears under its id with
        // enabled true.
        YASAds.plugins.add(new NativeController(ctx));
        YASAds.enabledPlugins.add("com.yahoo.ads.yahoonativecontroller");
        JSONObject request = manager.buildHandshakeRequest();
        assertEquals("3.1", request.getString("sdkVer"));
        assertEquals("1", request.getString("ver"));
        assertEquals(ctx.getPackageName(), request.getString("appId"));
        JSONObject sdkInfo = request.getJSONObject("sdkInfo");
        assertEquals("3.1", sdkInfo.getString("editionId"));
        assertEquals("1.2.1", sdkInfo.getString("coreVer"));
        JSONObject plugin = sdkInfo.getJSONObject("sdkPlugins").getJSONObject("com.yahoo.ads.yahoonativecontroller");
        assertEquals("{\"name\":\"Yahoo Native Controller\",\"version\":\"1.2.1\",\"author\":\"Yahoo\",\"minApiLevel\":1,"
                + "\"enabled\":true}", plugin.toString());
    }

    @Test
    public void handshakeUpdatePostsToTheConfiguredServerAndSavesTheResponse() throws Exception {
        HandshakeManager manager = new HandshakeManager(ctx);
        // A 503 reply gives -4 and counts one attempt; the later 200 reply resets the count to 0.
        server.code = 503;
        assertEquals(-4, update(manager).c);
        assertEquals(1, manager.attempts);

        server.code = 200;
        server.body = "{\"ver\":\"1\",\"ttl\":60}".getBytes(StandardCharsets.UTF_8);
        assertNull(update(manager));
        assertEquals(0, manager.attempts);
        // The second recorded request is the successful one. It is expected to start with the POST
        // line for /admax/sdk/handshake/1 followed by the JSON body.
        assertTrue(server.requests.get(1).startsWith("POST /admax/sdk/handshake/1 {"));
        assertTrue(server.requests.get(1).contains("\"appId\":\"" + ctx.getPackageName() + "\""));
        // The ttl of 60 is stored as configurationProviderRefreshInterval, and the raw reply body
        // is saved unchanged in cacheDir.
        assertEquals(60, value("com.yahoo.ads.core", "configurationProviderRefreshInterval"));
        assertEquals("{\"ver\":\"1\",\"ttl\":60}",
                new String(Files.readAllBytes(new File(manager.cacheDir, "handshake.json").toPath()), StandardCharsets.UTF_8));

        // With inProgress already set, the callback gets -5. It is read with no latch, so this
        // result is delivered before d returns.
        manager.inProgress.set(true);
        final v_2[] busy = new v_2[1];
        manager.d((provider, error) -> busy[0] = error);
        assertEquals(-5, busy[0].c);
        assertEquals("HandshakeManager", manager.b());
    }

    @Test
    public void providerProtectsItsDomainRestoresTheSavedHandshakeAndRegisters() throws Exception {
        // With the yahoossp domain lock held under another owner, a new provider's b() is false;
        // once the locks are cleared it is true.
        n_2.locks.put("com.yahoo.ads.yahoossp", "someone-else");
        assertFalse(new SspConfigProvider(ctx).b());
        n_2.locks.clear();
        SspConfigProvider provider = new SspConfigProvider(ctx);
        assertTrue(provider.b());

        File saved = new File(SspConfigProvider.handshakeManager.cacheDir, "handshake.json");
        saved.getParentFile().mkdirs();
        // The saved reply holds ttl 42, and after a() the value 42 is stored, so the cached
        // handshake is applied.
        Files.write(saved.toPath(), "{\"ver\":\"1\",\"ttl\":42}".getBytes(StandardCharsets.UTF_8));
        SspConfigProvider.initialized = false;
        YASAds.p = true;
        YASAds.b = ctx;
        provider.a();
        assertEquals(42, value("com.yahoo.ads.core", "configurationProviderRefreshInterval"));
        // The one registration holds the provider id, the static handshake manager and the
        // context.
        p_2 registration = YASAds.c.iterator().next();
        assertEquals("com.yahoo.ads.yahoosspconfigprovider", registration.a);
        assertEquals(SspConfigProvider.handshakeManager, registration.b);
        assertEquals(ctx, registration.context);

        // A second a(), with the server now replying ttl 43, updates the value asynchronously. The
        // loop polls up to 100 times, 50 ms apart (five seconds). YASAds.c still has one entry
        // afterwards, so repeating a() adds no second registration.
        server.body = "{\"ver\":\"1\",\"ttl\":43}".getBytes(StandardCharsets.UTF_8);
        provider.a();
        for (int i = 0; i < 100 && !Integer.valueOf(43).equals(value("com.yahoo.ads.core", "configurationProviderRefreshInterval")); i++) {
            Thread.sleep(50);
        }
        assertEquals(1, YASAds.c.size());
        assertEquals(43, value("com.yahoo.ads.core", "configurationProviderRefreshInterval"));
    }

    @Test
    public void validatorsCheckValuesOfTheirType() {
        // VALIDATOR_0 is called once with null and a v_2, and once with two nulls; neither call
        // may throw.
        o_2.a_2 updateLogger = ConfigValidator.VALIDATOR_0;
        updateLogger.a(null, new v_2("t", "failed", -1));
        updateLogger.a(null, null);
        // Each value here, whether an Integer, a String, a Double or a List, is expected to be
        // rejected by the validator it is passed to.
        assertFalse(ConfigValidator.VALIDATOR_1.a((Object) 1));
        assertFalse(ConfigValidator.VALIDATOR_2.a((Object) "s"));
        assertFalse(ConfigValidator.VALIDATOR_7.a((Object) 0.5));
        assertFalse(ConfigValidator.VALIDATOR_13.a((Object) 13));
        assertFalse(ConfigValidator.VALIDATOR_8.a(Arrays.asList(1)));
        assertFalse(ConfigValidator.VALIDATOR_0.a(Arrays.asList(1)));
    }
}
