package preload;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Cache state of one video asset: its size, download failures, last cache date, whether it is
 * complete, and the preloaded offers that use it.
 */
public final class CacheEntry {
    public final String mediaAssetUrl;
    public long length;
    public int mediaDownloadFailures;
    public String lastCacheDate;
    public boolean cacheComplete;
    public final Set<String> preloadedOffers = new LinkedHashSet<>();

    public CacheEntry(String mediaAssetUrl) {
        this.mediaAssetUrl = mediaAssetUrl;
    }
}
