/*
 * Robolectric tests of AbstractAdLoader. The first runs requestAd with no active network and
 * expects a NETWORK_IS_NOT_ACTIVE failure, then reads the request builder that requestAd filled
 * from the device and app. The second feeds status codes and bodies to ResponseParser and checks
 * that only a successful status with valid JSON is parsed. Loader returns one fixed builder, so
 * whatever requestAd writes into it can be inspected after the call.
 */
package ad.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import net.nend.android.internal.utilities.video.NendVideoAdClientError;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import errors.AdRequestException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import response.AdResponse;
import util.NetworkRequest;

@RunWith(RobolectricTestRunner.class)
public class AbstractAdLoaderTest {

    /**
     * buildRequest returns the same builder every time, so the test can read it after requestAd
     * has returned.
     */
    static class Loader extends AbstractAdLoader {
        final AdRequest.Builder<Object> builder = new AdRequest.Builder<>();

        Loader(Context context) {
            super(context);
        }

        @Override
        public AdRequest.Builder<?> buildRequest(int adType, String key, String spotId) {
            return builder;
        }
    }

    /**
     * A stub whose methods return empty values; this test expects requestAd to fail before any
     * response is handled.
     */
    static final NetworkRequest.ResponseHandler<AdResponse> HANDLER = new NetworkRequest.ResponseHandler<AdResponse>() {
        @Override
        public String getRequestUrl() {
            return "";
        }

        @Override
        public AdResponse parseResponse(NetworkResponse networkResponse) {
            return null;
        }

        @Override
        public AdResponse makeResponse(byte[] entity) {
            return null;
        }
    };

    /** Job 12: the request is filled from the device and app; with no network nothing is sent. */
    @Test
    public void requestIsBuiltThenRefusedWithoutNetwork() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The active network is removed before NetworkState.init runs.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        NetworkState.instance.init(context);
        Loader loader = new Loader(context);
        // runBlocking blocks its thread, so it runs on a worker, leaving this thread free to idle
        // the main looper.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Future<?> result = executor.submit(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> loader.requestAd(1, "key", "spot", "App", HANDLER, continuation)));
        // The device details are read on the main looper, which this thread drives.
        while (true) {
            // Runs pending main-looper tasks, then waits 10 ms. A timeout means requestAd is still
            // waiting, so the loop repeats.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                result.get(10, TimeUnit.MILLISECONDS);
                fail("sent without network");
            } catch (TimeoutException waiting) {
                continue;
            } catch (ExecutionException e) {
                // ExecutionException wraps what requestAd threw; the cause must be an
                // AdRequestException carrying NETWORK_IS_NOT_ACTIVE.
                assertSame(NendVideoAdClientError.NETWORK_IS_NOT_ACTIVE, ((AdRequestException) e.getCause()).error);
                break;
            }
        }
        executor.shutdown();
        // No request went out, so the last request time stays 0.
        assertEquals(0, loader.getLastRequestTime());

        // The builder is expected to be filled even though sending was refused.
        JSONObject json = new JSONObject(loader.builder.build().toJson());
        JSONObject device = json.getJSONObject("device");
        assertEquals(2, device.getInt("platform"));
        assertEquals(Build.VERSION.RELEASE, device.getString("osVersion"));
        assertEquals(1, device.getInt("orientation"));
        assertEquals(AdsConfig.userAgent, device.getString("userAgent"));
        assertEquals(context.getResources().getDisplayMetrics().widthPixels,
                device.getJSONObject("screen").getInt("width"));
        // Carrier and advertising ID are expected to be absent, as JSON null, in this environment.
        assertTrue(device.isNull("carrier"));
        assertTrue(device.isNull("advertisingId"));
        JSONObject app = json.getJSONObject("app");
        assertEquals(context.getPackageName(), app.getString("packageName"));
        assertEquals("App", app.getString("appName"));
        assertEquals("Nend SDK", json.getString("sdkName"));
        assertEquals("8.0.1", json.getString("sdkVersion"));
    }

    /** Job 13: a success status is parsed as JSON; other statuses and bad JSON fail. */
    @Test
    public void responseParsedOnlyOnSuccess() throws Exception {
        // Only parseJson is supplied; the URL and the status handling come from ResponseParser.
        NetworkRequest.ResponseHandler<String> parser = new AbstractAdLoader.ResponseParser<String>() {
            @Override
            public String parseJson(JSONObject json) {
                return json.optString("ad");
            }
        };
        assertSame(Nend2EndpointFlavors.API_NEND2, parser.getRequestUrl());
        assertEquals("x", parser.parseResponse(new NetworkResponse(200, "{\"ad\":\"x\"}".getBytes(StandardCharsets.UTF_8))));
        // Each row is {status, body, expected message}. A 204 with a body fails and carries that
        // body as its message, while a 500 with a null or empty body gives an empty message.
        Object[][] failures = {{204, "{\"ad\":\"x\"}", "{\"ad\":\"x\"}"}, {500, null, ""}, {500, "", ""}};
        for (Object[] f : failures) {
            try {
                String body = (String) f[1];
                parser.parseResponse(new NetworkResponse((Integer) f[0], body == null ? null : body.getBytes(StandardCharsets.UTF_8)));
                fail();
            } catch (AdRequestException e) {
                // statusCode must be the response's status; the int is boxed for the comparison
                // with the Integer.
                assertEquals(f[0], e.statusCode);
                assertEquals(f[2], e.getMessage());
            }
        }
        try {
            // A 200 with a body that is not JSON is expected to throw IllegalArgumentException,
            // not AdRequestException.
            parser.parseResponse(new NetworkResponse(200, "not json".getBytes(StandardCharsets.UTF_8)));
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }
}
