/*
 * Checks the banner ad-type key's equals, hashCode and parameter list. It also checks the table
 * that maps AdLoader errors to case numbers, and a few predicates and a runnable from the dispatch
 * package. The hash expectations are written as the 31-multiplier formula over publisher id, ad
 * space id and size, so they fail if the order of combination changes.
 */
package app.dispatch;

import static org.junit.Assert.*;

import com.smaato.sdk.banner.ad.BannerAdSize;
import com.smaato.sdk.core.ad.AdLoader;
import com.smaato.sdk.core.ad.BannerAdPresenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BannerKeyTest {
    /**
     * Copies whatever getParams returns into a list through its forEach, so it can be compared
     * with assertEquals.
     */
    static List<Object> params(BannerAdTypeStrategy s) {
        List<Object> out = new ArrayList<>();
        s.getParams().forEach(out::add);
        return out;
    }

    @Test
    public void bannerAdTypeKeyEqualityHashAndParams() {
        BannerAdTypeStrategy a = new BannerAdTypeStrategy("pub", "space", BannerAdSize.LARGE);
        BannerAdTypeStrategy b = new BannerAdTypeStrategy("pub", "space", BannerAdSize.LARGE);
        BannerAdTypeStrategy noSize = new BannerAdTypeStrategy("pub", "space", null);
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        // A missing size makes the key unequal to a sized one, and changing any one field breaks
        // equality. A String holding the publisher id is not equal to the key either.
        assertNotEquals(a, noSize);
        assertNotEquals(a, new BannerAdTypeStrategy("pub", "space", BannerAdSize.SMALL));
        assertNotEquals(a, new BannerAdTypeStrategy("pub2", "space", BannerAdSize.LARGE));
        assertNotEquals(a, new BannerAdTypeStrategy("pub", "space2", BannerAdSize.LARGE));
        assertNotEquals(a, "pub");
        // Publisher hash times 31, plus space hash, times 31 again. The size hash is added on top,
        // or nothing when size is null.
        int base = ("pub".hashCode() * 31 + "space".hashCode()) * 31;
        assertEquals(base, noSize.hashCode());
        assertEquals(base + BannerAdSize.LARGE.hashCode(), a.hashCode());
        // The size enters the parameters as its ordinal. A null size is left out rather than
        // listed as null.
        assertEquals(Arrays.asList("pub", "space", BannerAdSize.LARGE.ordinal()), params(a));
        assertEquals(Arrays.asList("pub", "space"), params(noSize));
        assertSame(BannerAdPresenter.class, a.getAdPresenterClass());
    }

    @Test
    public void adLoaderErrorsMapToCaseNumbers() {
        // The table is indexed by ordinal and holds one slot per enum constant. Each listed error
        // gets a 1-based case number in the order shown, so NO_AD maps to 1 and CANCELLED to 14.
        int[] map = AdLoaderErrorMap.$SwitchMap$com$smaato$sdk$core$ad$AdLoader$Error;
        AdLoader.Error[] order = {AdLoader.Error.NO_AD, AdLoader.Error.NO_MANDATORY_CACHE, AdLoader.Error.BAD_REQUEST,
                AdLoader.Error.NETWORK, AdLoader.Error.NO_CONNECTION, AdLoader.Error.CREATIVE_RESOURCE_EXPIRED,
                AdLoader.Error.CACHE_LIMIT_REACHED, AdLoader.Error.PRESENTER_BUILDER_GENERIC,
                AdLoader.Error.INVALID_RESPONSE, AdLoader.Error.API, AdLoader.Error.CONFIGURATION_ERROR,
                AdLoader.Error.INTERNAL, AdLoader.Error.TTL_EXPIRED, AdLoader.Error.CANCELLED};
        assertEquals(AdLoader.Error.values().length, map.length);
        for (int i = 0; i < order.length; i++) {
            assertEquals(i + 1, map[order[i].ordinal()]);
        }
    }

    @Test
    public void yandexPredicatesPickTheirValueType() {
        // Each filter answers false for a value of the type it accepts. FILTER_1 casts its
        // argument, so a String throws, and FILTER_0 maps an exception to null.
        assertFalse(PredicateFunction.FILTER_1.a(5));
        assertFalse(PredicateFunction.FILTER_5.a("s"));
        assertFalse(PredicateFunction.FILTER_12.a(1.5));
        assertFalse(PredicateFunction.FILTER_2.a(new ArrayList<>()));
        assertThrows(ClassCastException.class, () -> PredicateFunction.FILTER_1.a("s"));
        assertNull(PredicateFunction.FILTER_0.apply(new RuntimeException()));
        // The runnable with kind 3 only has to run without throwing.
        new StartRunnable(new com.yandex.mobile.ads.impl.fo0(), 3).run();
    }
}
