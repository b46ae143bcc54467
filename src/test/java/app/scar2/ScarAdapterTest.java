/*
 * Checks that ScarAdapter puts an InterstitialLoader into loadedAds under its placement id only
 * after the ad reports onAdLoaded, both through loadInterstitial and through a
 * LoadInterstitialRunnable run directly.
 */
package app.scar2;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import android.os.Looper;
import app.scar.InterstitialLoader;
import com.google.android.gms.ads.query.QueryInfo;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import loader.AdRequest2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import query.ScarAdInfo;

@RunWith(RobolectricTestRunner.class)
public class ScarAdapterTest {
    @Test public void loaderIsKeptUnderItsPlacementOnceLoaded() {
        ScarAdapter adapter = new ScarAdapter(error -> { });
        ScarAdInfo info = new ScarAdInfo(new QueryInfo());
        // Seeding the store under "p" gives loadInterstitial a ScarAdInfo to load with.
        adapter.adStore.entries.put("p", info);
        AdRequest2 request = new AdRequest2("p", "unit", "ads");
        adapter.loadInterstitial(RuntimeEnvironment.getApplication(), request, new ScarInterstitialAdHandler());
        // Idling the main looper runs any posted loading work; nothing reports loaded, so the map
        // stays empty.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(adapter.loadedAds.isEmpty());
        InterstitialLoader loader = new InterstitialLoader(RuntimeEnvironment.getApplication(), info, request, error -> { },
                new ScarInterstitialAdHandler());
        new LoadInterstitialRunnable(adapter, loader, request).run();
        // Running the runnable on its own registers nothing.
        assertTrue(adapter.loadedAds.isEmpty());
        loader.interstitialAd.adListener.onAdLoaded();
        // The loaded callback stores this exact loader under "p".
        assertSame(loader, adapter.loadedAds.get("p"));
    }
}
