/*
 * Exercises InterstitialLoader with a recording ScarInterstitialAdHandler and an error list. load
 * must build the interstitial request from the ScarAdInfo and the AdRequest2 and forward ad
 * events, and show must report an error until the ad is marked loaded. With no ScarAdInfo, load
 * reports one error instead.
 */
package app.scar;

import static org.junit.Assert.*;
import adapter.AdError;
import com.google.android.gms.ads.query.QueryInfo;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import java.util.*;
import loader.AdRequest2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import query.ScarAdInfo;

@RunWith(RobolectricTestRunner.class)
public class ScarLoadersTest {
    private final List<String> calls = new ArrayList<>();
    private final List<AdError> errors = new ArrayList<>();
    private final ScarInterstitialAdHandler handler = new ScarInterstitialAdHandler() {
        @Override public void onAdLoaded() { calls.add("handler:loaded"); }
        @Override public void onAdClosed() { calls.add("handler:closed"); }
    };

    InterstitialLoader loader(ScarAdInfo info) {
        // Each loader uses placement "p", ad unit "unit" and ad string "ads", which the asserts
        // below look for.
        return new InterstitialLoader(RuntimeEnvironment.getApplication(), info, new AdRequest2("p", "unit", "ads"), errors::add, handler);
    }

    @Test public void loadBuildsTheRequestAndForwardsEvents() {
        QueryInfo query = new QueryInfo();
        InterstitialLoader loader = loader(new ScarAdInfo(query));
        loader.load(() -> calls.add("listener:loaded"));
        assertEquals("unit", loader.interstitialAd.adUnitId);
        // The request carries the same QueryInfo instance, not a copy.
        assertSame(query, loader.interstitialAd.request.adInfo.queryInfo);
        assertEquals("ads", loader.interstitialAd.request.adInfo.adString);
        loader.interstitialAd.adListener.onAdLoaded();
        loader.interstitialAd.adListener.onAdClosed();
        // The handler hears loaded before the listener passed to load; closed goes only to the
        // handler.
        assertEquals(List.of("handler:loaded", "listener:loaded", "handler:closed"), calls);
        // Showing before the ad is loaded adds an error naming the placement.
        loader.show(null);
        assertEquals("p", errors.get(0).placementId);
        loader.interstitialAd.loaded = true;
        loader.show(null);
        assertTrue(loader.interstitialAd.shown);
        // Once loaded, show reaches the ad and no further error is added.
        assertEquals(1, errors.size());
    }

    @Test public void missingQueryInfoIsReportedWithoutLoading() {
        InterstitialLoader loader = loader(null);
        loader.load(() -> calls.add("listener:loaded"));
        // Without query info the request is never built, one error is recorded and no callback
        // runs.
        assertNull(loader.interstitialAd.request);
        assertEquals(1, errors.size());
        assertTrue(calls.isEmpty());
    }
}
