/*
 * Treats its untyped source differently for each interface. As a dependency provider it builds a
 * RendererHelper. As stream metadata it turns a value into a sample number. As an event tracker it
 * tests a tracking entry.
 */
package app.ads.banner;

import com.criteo.publisher.advancednative.RendererHelper;
import com.smaato.sdk.core.util.fi.Predicate;
import com.smaato.sdk.video.vast.model.Tracking;
import com.smaato.sdk.video.vast.tracking.VastEventTracker;

import extractor.BinarySearchSeeker;
import extractor.StreamMetadata;
import util.MapUtils;

public final class TrackingPredicate implements DependencyProvider.Factory,
        BinarySearchSeeker.TimestampConverter, Predicate {

    public final Object source;

    public TrackingPredicate(final Object source) {
        this.source = source;
    }

    @Override
    public Object createSupplier() {
        final DependencyProvider instance = (DependencyProvider) this.source;
        // The image loader holder is read from the services map by class, with
        // ImageLoaderHolderFactory supplying it when it must be computed, and paired with the
        // provider's UI-thread executor.
        return new RendererHelper((com.criteo.publisher.advancednative.o_2) MapUtils.getOrCompute(instance.services,
                com.criteo.publisher.advancednative.o_2.class, new ImageLoaderHolderFactory(instance)::createSupplier),
                instance.provideRunOnUiThreadExecutor());
    }

    @Override
    public long applyAsLong(final long l) {
        // Each method casts source to the type it needs, so calling a method that does not match
        // the stored object throws ClassCastException.
        return ((StreamMetadata) source).toSampleNumber(l);
    }

    @Override
    public boolean test(final Object o) {
        return VastEventTracker.c((VastEventTracker) source, (Tracking) o);
    }
}
