/*
 * Builds a new RemoteLogRecordsFactory from the dependency provider's build config, context,
 * advertising info, session, integration registry and scheduler. Through the other interface, it
 * forwards a long to the source's conversion.
 */
package app.ads.banner;

import com.yandex.mobile.ads.impl.gb_2;
import com.yandex.mobile.ads.impl.h50;

import remotelog.queue.PublisherCodeRemover;
import remotelog.queue.RemoteLogRecordsFactory;
import util.MapUtils;

public final class ResourceFactory implements DependencyProvider.Factory, gb_2.d_2 {

    public final Object source;

    public ResourceFactory(final Object source) {
        this.source = source;
    }

    @Override
    public Object createSupplier() {
        final DependencyProvider instance = (DependencyProvider) this.source;
        // The code remover comes from the services map by class, with PredicateFactory.FILTER_0
        // supplying it when it must be computed.
        return new RemoteLogRecordsFactory(instance.provideBuildConfig(), instance.provideContext(),
                instance.provideAdvertisingInfo(), instance.provideSession(), instance.provideIntegrationRegistry(),
                instance.provideScheduler(), (PublisherCodeRemover) MapUtils.getOrCompute(instance.services,
                        PublisherCodeRemover.class, PredicateFactory.FILTER_0::createSupplier));
    }

    @Override
    public long a(final long l) {
        // Here the source must be an h50, otherwise the cast throws ClassCastException.
        return ((h50) source).a(l);
    }
}
