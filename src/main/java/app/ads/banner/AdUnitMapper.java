package app.ads.banner;

import java.util.ArrayList;
import java.util.List;

import app.cache.CacheAdUnit;

/** Splits ad units into the chunks sent in one bid request each. */
public class AdUnitMapper {
    public final int chunkSize;

    public AdUnitMapper(int chunkSize) {
        this.chunkSize = chunkSize;
    }

    /**
     * Consecutive chunks of at most chunkSize units, in order; none for an empty list. The list is
     * raw because callers pass raw lists of CacheAdUnit.
     */
    public Iterable<List<CacheAdUnit>> mapToChunks(List adUnits) {
        List<List<CacheAdUnit>> chunks = new ArrayList<>();
        List<CacheAdUnit> chunk = new ArrayList<>();
        for (Object unit : adUnits) {
            chunk.add((CacheAdUnit) unit);
            if (chunk.size() == chunkSize) {
                chunks.add(chunk);
                chunk = new ArrayList<>();
            }
        }
        if (!chunk.isEmpty()) {
            chunks.add(chunk);
        }
        return chunks;
    }
}
