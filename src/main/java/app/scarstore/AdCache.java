package app.scarstore;

/** The cache of query info an adapter reads its placements from. */
public class AdCache {
    public final AdStore store;

    public AdCache(AdStore store) {
        this.store = store;
    }
}
