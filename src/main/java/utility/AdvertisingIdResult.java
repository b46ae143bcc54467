/*
 * Result of an advertising ID lookup: Success carries the ID and the limit-ad-tracking flag, and
 * Unavailable is one shared, stateless instance for when no ID could be read.
 */
package utility;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class AdvertisingIdResult {

    /**
     * Lets the subclasses chain through super(null).
     */
    public AdvertisingIdResult(DefaultConstructorMarker marker) {}

    public AdvertisingIdResult() {}

    public static final class Success extends AdvertisingIdResult {
        public final String id;
        public final boolean limitAdTracking;

        public Success(String id, boolean limitAdTracking) {
            super(null);
            this.id = id;
            this.limitAdTracking = limitAdTracking;
        }
    }

    public static final class Unavailable extends AdvertisingIdResult {
        public static final AdvertisingIdResult.Unavailable INSTANCE = new AdvertisingIdResult.Unavailable();

        public Unavailable() {
            super(null);
        }
    }
}
