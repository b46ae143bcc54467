/*
 * Runs as a SafeRunnable against a CriteoInternal's bid manager, whose sender, config and ad unit
 * mapper it uses together.
 */
package app.ads.banner;

import app.cache.CacheAdUnit;
import app.cache.Config;
import com.criteo.publisher.context.ContextData;

import java.util.List;

import network.BidRequestSender;

public class ContextFetchTask extends SafeRunnable {

    public final CriteoInternal holder;
    public final List ids;

    public ContextFetchTask(final CriteoInternal holder,
                            final List ids) {
        this.holder = holder;
        this.ids = ids;
    }

    // Requests the remote config, then prefetches the ad units in chunks when prefetching is enabled.
    @Override
    public void runSafely() {

        final BidManager loader = holder.bidManager;
        final List ids = this.ids;

        final BidRequestSender sender = loader.bidRequestSender;
        final Config config = loader.config;
        // The remote config call goes to the sender's own executor instead of running inline on
        // this task.
        sender.executor.execute(sender.new RemoteConfigCall(config, null));
        // The prefetch decision reads the remote config currently held by the bid manager's
        // config.
        if (com.criteo.publisher.n0.m_2.a(loader.config.remoteConfig.isPrefetchOnInitEnabled(), Boolean.TRUE)) {
            // The mapper splits the given ids into chunks, and each chunk gets its own prefetch
            // call with a new ContextData.
            for (final List<CacheAdUnit> it : loader.adUnitMapper.mapToChunks(ids)) {
                loader.prefetchAdUnits(it, new ContextData());
            }
        }
    }
}
