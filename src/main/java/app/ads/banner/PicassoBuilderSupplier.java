/*
 * Reads the untyped source according to the interface in use. As a dependency provider it builds a
 * new Picasso from the provider's context. As a cache id it tests a piece of ad markup against the
 * cache, and a wrong source type throws ClassCastException.
 */
package app.ads.banner;

import com.smaato.sdk.core.ub.AdMarkup;
import com.smaato.sdk.core.ub.UbCache;
import com.smaato.sdk.core.ub.UbId;
import com.smaato.sdk.core.util.fi.Predicate;
import com.squareup.picasso.Picasso;

import filter.FilterSet;

public final class PicassoBuilderSupplier implements DependencyProvider.Factory, FilterSet.Condition,
        Predicate {

    public final Object source;

    public PicassoBuilderSupplier(final Object source) {
        this.source = source;
    }

    @Override
    public Object createSupplier() {
        final DependencyProvider instance = (DependencyProvider) this.source;
        return new Picasso.Builder(instance.provideContext()).build();
    }

    @Override
    public boolean test(final Object o) {
        return UbCache.b((UbId) source, (AdMarkup) o);
    }
}
