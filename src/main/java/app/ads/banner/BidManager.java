package app.ads.banner;

import com.criteo.publisher.context.ContextData;

import java.util.List;

import app.cache.CacheAdUnit;
import app.cache.Config;
import network.BidRequestSender;

/** Requests bids for ad units, ahead of use when prefetching. */
public class BidManager {
    public final BidRequestSender bidRequestSender;
    public final Config config;
    public final AdUnitMapper adUnitMapper;

    public BidManager(BidRequestSender bidRequestSender, Config config, AdUnitMapper adUnitMapper) {
        this.bidRequestSender = bidRequestSender;
        this.config = config;
        this.adUnitMapper = adUnitMapper;
    }

    /**
     * Asks for bids of the units ahead of use. This app has no bid endpoint, so nothing is sent:
     * a prefetch only takes effect in a manager that overrides this.
     */
    public void prefetchAdUnits(List<CacheAdUnit> adUnits, ContextData contextData) {
    }
}
