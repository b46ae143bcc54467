package app.platform;

/**
 * What placements are described from: the platform data and the preloaded ads.
 */
public final class PlacementDataSource {
    public final PlatformData platformData;
    public final PreloadedVastData preloadedVastData;
    public final PreloadedMraidData preloadedMraidData;

    public PlacementDataSource(PlatformData platformData, PreloadedVastData preloadedVastData, PreloadedMraidData preloadedMraidData) {
        this.platformData = platformData;
        this.preloadedVastData = preloadedVastData;
        this.preloadedMraidData = preloadedMraidData;
    }
}
