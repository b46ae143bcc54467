package app.ads;

/**
 * Java types that only Kotlin code refers to, from this area and from the Kotlin it calls. A build
 * that compiles the area's Java files alone compiles these through this list; a full build does not
 * need it.
 */
final class JavaTypesUsedFromKotlin {
    private JavaTypesUsedFromKotlin() {
    }

    static final Class<?>[] TYPES = {
            app.bridge.DimensionConverter.class,
            app.powersave.PowerSaveModeListener.class,
            com.criteo.publisher.Bid.class,
            com.criteo.publisher.model.AdUnit.class,
            com.criteo.publisher.model.BannerAdUnit.class,
            com.hyprmx.android.sdk.core.HyprMXIf.class,
            com.hyprmx.android.sdk.powersavemode.DefaultPowerSaveModeListener.class,
            ids.UniqueIdGenerator.class,
            utility.ConnectionInfo.class,
            utility.Helper.class,
    };
}
