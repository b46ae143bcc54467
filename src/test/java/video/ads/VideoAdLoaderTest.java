/*
 * Checks that VideoAdLoader builds requests with either the default endpoint or the one passed in,
 * and that queued results reach the load callback only once a request queue is set. Delivery
 * happens off the test thread, so each step polls until the expected number of results has
 * arrived.
 */
package video.ads;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import ad.request.Nend2EndpointFlavors;
import ads.AdCallbacks;
import kotlin.ResultKt;
import model.VideoAd;

@RunWith(RobolectricTestRunner.class)
public class VideoAdLoaderTest {

    // J24: the request takes the base URI only when one is given; results reach the callback on main.
    @Test
    public void requestsAndDeliversResults() throws Exception {
        VideoAdLoader loader = new VideoAdLoader(RuntimeEnvironment.getApplication());
        // An empty base URI leaves the request on the API_NEND2 constant, while a non-empty one
        // replaces it.
        VideoAdRequest.Builder request = (VideoAdRequest.Builder) loader.buildRequest(2, "spot", "");
        assertEquals(Nend2EndpointFlavors.API_NEND2, request.getUrl());
        assertEquals(2, request.getAdType());
        assertEquals("spot", request.getPlacementId());
        assertEquals("https://ads.example.com", ((VideoAdRequest.Builder) loader.buildRequest(2, "spot", "https://ads.example.com")).getUrl());

        List<Object> delivered = new ArrayList<>();
        AdCallbacks.AdLoadCallback<VideoAd> callback = new AdCallbacks.AdLoadCallback<VideoAd>() {
            public void onLoaded(VideoAd ad) { delivered.add(ad); }
            public void onError(Throwable t) { delivered.add(t); }
        };
        // With no request queue set yet, this result is enqueued, but nothing reaches the
        // callback.
        loader.enqueueAd(ResultKt.createFailure(new Exception("no fill")), callback);
        assertTrue(delivered.isEmpty());
        // The queue set here calls each handler at once with null.
        loader.setRequestQueue(handler -> handler.invoke(null));
        Exception error = new Exception("no fill");
        VideoAd ad = new VideoAd(null);
        // A failed Result reaches onError with the same exception object, and a plain VideoAd
        // reaches onLoaded.
        loader.enqueueAd(ResultKt.createFailure(error), callback);
        awaitDeliveries(delivered, 1);
        loader.enqueueAd(ad, callback);
        awaitDeliveries(delivered, 2);
        assertEquals(List.of(error, ad), delivered);
    }

    // The notifier runs on a background scope and then posts to the main looper.
    private static void awaitDeliveries(List<Object> delivered, int count) throws InterruptedException {
        // Waits at most 500 rounds of 10 ms, about five seconds, and stops early once count is
        // reached. Each round drains the main looper so posted deliveries can run.
        for (int i = 0; i < 500 && delivered.size() < count; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
