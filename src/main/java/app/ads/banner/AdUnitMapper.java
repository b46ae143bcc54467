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

    /** Consecutive chunks of at most chunkSize units, in order; none for an empty list. */
    public Iterable<List<CacheAdUnit>> mapToChunks(List<CacheAdUnit> adUnits) {
        List<List<CacheAdUnit>> chunks = new ArrayList<>();
        for (int i = 0; i < adUnits.size(); i += chunkSize) {
            chunks.add(new ArrayList<>(adUnits.subList(i, Math.min(i + chunkSize, adUnits.size()))));
        }
        return chunks;
    }
}
