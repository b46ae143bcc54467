package requests;

import com.yahoo.ads.i0_2;

/**
 * A request for one kind of ad: the ad class, its request metadata, and the placement's timeout
 * and expiration rules.
 */
public abstract class AdRequest2 {
    public final Class<?> adClass;
    public final i0_2 requestMetadata;

    protected AdRequest2(Class<?> adClass, i0_2 requestMetadata) {
        this.adClass = adClass;
        this.requestMetadata = requestMetadata;
    }

    /** Milliseconds the request may take. */
    public abstract int getRequestTimeout();

    /** Absolute wall-clock time in milliseconds at which a loaded ad expires; 0 means never. */
    public abstract long getExpirationTime();
}
