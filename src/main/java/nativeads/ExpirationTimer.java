/*
 * Arms a native ad's expiry. run is posted to NativeAd.handler and schedules a delayed Runnable
 * that it stores in nativeAd.expirationRunnable. When that Runnable fires, it marks the ad expired
 * and posts an ErrorTask. The shared field also guards against arming twice, and it is cleared
 * when the expiry fires.
 */
package nativeads;

import com.yahoo.ads.c0_2;
import com.yahoo.ads.v_2;

public class ExpirationTimer implements Runnable {
    public final long expirationTime;
    public final NativeAd nativeAd;

    public ExpirationTimer(NativeAd nativeAd, long expirationTime) {
        this.nativeAd = nativeAd;
        this.expirationTime = expirationTime;
    }

    @Override
    public void run() {
        NativeAd nativeAd = this.nativeAd;
        // A non-null runnable means a timer is already armed, so a second call does not add
        // another one.
        if (nativeAd.expirationRunnable != null) {
            c0_2 logger = NativeAd.logger;
            NativeAd.logger.c("Expiration timer already running");
            return;
        }
        if (nativeAd.isDestroyed) {
            return;
        }
        // The delay is clamped at zero. An expiry time that passed 500 ms ago gives a delay of 0,
        // so the Runnable is posted to run as soon as the handler can.
        long delay = Math.max(this.expirationTime - System.currentTimeMillis(), 0L);
        if (c0_2.g(3)) {
            c0_2 logger = NativeAd.logger;
            NativeAd.logger.a(String.format("Ad will expire in %d ms for placement Id '%s'", Long.valueOf(delay), this.nativeAd.placementId));
        }
        this.nativeAd.expirationRunnable = new Runnable() {
            @Override
            public void run() {
                NativeAd nativeAd2 = ExpirationTimer.this.nativeAd;
                // The field is cleared before the destroyed check, so a later timer can still be
                // armed.
                nativeAd2.expirationRunnable = null;
                if (nativeAd2.isDestroyed) {
                    return;
                }
                // isExpired is set before the error is posted, so the flag is already true when
                // the listener's onError runs.
                nativeAd2.isExpired = true;
                v_2 errorInfo = new v_2("e", String.format("Ad expired for placementId: %s", ExpirationTimer.this.nativeAd.placementId), -1);
                if (c0_2.g(3)) {
                    NativeAd.logger.a(errorInfo.toString());
                }
                NativeAd.handler.post(new ErrorTask(ExpirationTimer.this.nativeAd, errorInfo));
            }
        };
        NativeAd.handler.postDelayed(this.nativeAd.expirationRunnable, delay);
    }
}
