/*
 * Checks the factory, predicate and function constants of app.ads.banner: string parsing and
 * unboxing, suppliers that build a new object on each call while sharing parts handed out by
 * DependencyProvider, extractor creation, and predicates that forward to their target. Several
 * classes behave differently depending on the target passed to their constructor;
 * TrackingPredicate, for example, is used here with a provider, with stream metadata and with an
 * event tracker.
 */
package app.ads.banner;

import static org.junit.Assert.*;

import android.content.Context;
import android.net.Uri;

import org.robolectric.RuntimeEnvironment;

import app.cache.Config;
import app.validation.ValidationPredicate;

import com.criteo.publisher.advancednative.RendererHelper;
import com.criteo.publisher.n0.g_2;
import com.squareup.picasso.Picasso;
import com.smaato.sdk.core.ub.AdMarkup;
import com.smaato.sdk.core.ub.UbId;
import com.smaato.sdk.video.vast.model.Tracking;
import com.smaato.sdk.video.vast.tracking.VastEventTracker;
import com.yandex.mobile.ads.impl.h50;

import java.util.Collections;
import java.util.concurrent.ExecutorService;

import concurrent.RunOnUiThreadExecutor;
import extractor.Extractor;
import extractor.StreamMetadata;
import flac.FlacExtractor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import remotelog.queue.RemoteLogQueue;
import remotelog.queue.RemoteLogRecordsFactory;

@RunWith(RobolectricTestRunner.class)
public class BannerSuppliersTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Each pair of suppliers below uses this one provider, so the same-instance checks show which
     * parts it hands out once and which are built anew.
     */
    private final DependencyProvider provider = new DependencyProvider(context, "json", "adInfo", "session", "registry");

    @Test
    public void stringToFloatAndBooleanUnboxing() {
        // FILTER_3 parses text to a Float, while FILTER_0 fails on non-numeric text and on null.
        assertEquals(1.5f, (Float) PredicateFactory.FILTER_3.apply("1.5"), 0f);
        assertThrows(NumberFormatException.class, () -> PredicateFactory.FILTER_0.apply("one"));
        assertThrows(NullPointerException.class, () -> PredicateFactory.FILTER_0.apply(null));
        // FILTER_9 unboxes its Boolean, so null throws; FILTER_1.b returns its argument unchanged.
        assertTrue(PredicateFactory.FILTER_9.test(Boolean.TRUE));
        assertThrows(NullPointerException.class, () -> PredicateFactory.FILTER_9.test(null));
        assertEquals("v", PredicateFactory.FILTER_1.b("v"));
    }

    @Test
    public void yandexKindsUnboxTheirArgument() {
        // Primitive casts reject null; boxed casts pass it on to the check.
        assertThrows(NullPointerException.class, () -> ExtractorFactory.EXTRACTOR_3.a((Object) null));
        assertFalse(ExtractorFactory.EXTRACTOR_4.a((Object) null));
        assertThrows(ClassCastException.class, () -> ExtractorFactory.EXTRACTOR_4.a((Object) 1.0));
        assertThrows(NullPointerException.class, () -> MediaFileParserFunction.FUNCTION_0.a((Object) null));
        assertFalse(MediaFileParserFunction.FUNCTION_0.a((Object) 2.0));
        assertThrows(ClassCastException.class, () -> StringValidator.VALIDATOR_3.a((Object) 3));
        // An empty list is expected to give false for both list checks.
        assertFalse(ValueValidatorSet.VALIDATOR_0.a(Collections.emptyList()));
        assertThrows(ClassCastException.class, () -> ValidationPredicate.typeThree.a((Object) "3"));
        assertFalse(ValidatorSet.VALIDATOR_0.a(Collections.emptyList()));
    }

    @Test
    public void suppliersBuildNewObjectsAndShareTheCachedParts() {
        Config config = (Config) new ConfigFactory(provider).createSupplier();
        // Each call creates a new Config, filled from the provider, here its serializer string.
        assertNotSame(config, new ConfigFactory(provider).createSupplier());
        assertEquals("json", config.jsonSerializer);
        assertNotNull(config.sharedPreferences);

        RemoteLogRecordsFactory first = (RemoteLogRecordsFactory) new ResourceFactory(provider).createSupplier();
        RemoteLogRecordsFactory second = (RemoteLogRecordsFactory) new ResourceFactory(provider).createSupplier();
        assertNotSame(first, second);
        // The two records factories are distinct objects but share publisherCodeRemover and
        // scheduler, and take the build config straight from the provider.
        assertSame(first.publisherCodeRemover, second.publisherCodeRemover);
        assertSame(first.scheduler, second.scheduler);
        assertSame(provider.provideBuildConfig(), first.buildConfigWrapper);
        assertEquals("adInfo", first.advertisingInfo);
        // Shuts the scheduler's executor down once the checks are done; the executor from
        // EXTRACTOR_2 below is shut down the same way.
        first.scheduler.executor.shutdown();

        RendererHelper helper = (RendererHelper) new TrackingPredicate(provider).createSupplier();
        RendererHelper helper2 = (RendererHelper) new TrackingPredicate(provider).createSupplier();
        assertNotSame(helper, helper2);
        // The image loader holder is shared, and the UI executor is the provider's own.
        assertSame(helper.imageLoaderHolder, helper2.imageLoaderHolder);
        assertSame(provider.provideRunOnUiThreadExecutor(), helper.runOnUiThreadExecutor);

        assertTrue(new ComponentFactory(provider).createSupplier() instanceof RemoteLogQueue.DelegatingRemoteLogQueue);
        assertTrue(new PicassoBuilderSupplier(provider).createSupplier() instanceof Picasso);
        assertTrue(StringValidator.VALIDATOR_1.createSupplier() instanceof RunOnUiThreadExecutor);
        // Each createSupplier call of ValidatorSet.VALIDATOR_1 returns a new g_2, and each call of
        // EXTRACTOR_2 returns a new executor.
        assertNotSame(ValidatorSet.VALIDATOR_1.createSupplier(), ValidatorSet.VALIDATOR_1.createSupplier());
        assertTrue(ValidatorSet.VALIDATOR_1.createSupplier() instanceof g_2);
        ExecutorService executor = (ExecutorService) ExtractorFactory.EXTRACTOR_2.createSupplier();
        assertNotSame(executor, ExtractorFactory.EXTRACTOR_2.createSupplier());
        executor.shutdown();
    }

    @Test
    public void flacExtractorsAndTimeConversions() {
        Extractor[] extractors = ExtractorFactory.EXTRACTOR_0.extract(Uri.parse("https://media/a.flac"), null);
        assertEquals(1, extractors.length);
        assertTrue(extractors[0] instanceof FlacExtractor);
        // createExtractors returns a new array holding a new FlacExtractor on each call, so no
        // extractor is reused between calls.
        assertNotSame(extractors, ExtractorFactory.EXTRACTOR_0.createExtractors());
        assertNotSame(extractors[0], ExtractorFactory.EXTRACTOR_0.createExtractors()[0]);
        // Worked example: with metadata built from 44100, an input of 1000000 gives 44100.
        assertEquals(44100L, new TrackingPredicate(new StreamMetadata(44100)).applyAsLong(1000000L));
        assertEquals(7L, new ResourceFactory(new h50()).a(7L));
    }

    @Test
    public void cacheAndTrackingPredicatesForward() {
        assertFalse(new PicassoBuilderSupplier(new UbId()).test(new AdMarkup()));
        assertFalse(new TrackingPredicate(new VastEventTracker()).test(new Tracking()));
        // The UbId target that PicassoBuilderSupplier accepts fails the cast when
        // TrackingPredicate tests a Tracking with it.
        assertThrows(ClassCastException.class, () -> new TrackingPredicate(new UbId()).test(new Tracking()));
    }
}
