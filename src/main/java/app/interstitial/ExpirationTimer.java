/*
 * Schedules expiry for a loaded ad: it posts a delayed task on InterstitialAd2.HANDLER that runs
 * only if the ad was neither shown nor destroyed by then. That task releases the adapter, marks
 * the ad expired and posts an ErrorNotifier. The ad's expirationRunnable field acts as a guard, so
 * a second timer is not scheduled while one is pending.
 */
package app.interstitial;

import android.util.Log;

import com.yahoo.ads.c0_2;
import com.yahoo.ads.v_2;

public class ExpirationTimer implements Runnable {
    public final InterstitialAd2 ad;
    public final long expiryTime;

    public ExpirationTimer(final InterstitialAd2 ad, final long expiryTimeMillis) {
        this.ad = ad;
        this.expiryTime = expiryTimeMillis;
    }

    @Override
    public void run() {
        if (null != ad.expirationRunnable) {
            InterstitialAd2.LOGGER.c("Expiration timer already running");
        } else if (!ad.shown) {
            // The delay is clamped at zero, so an expiry time that passed 5000 ms ago gives a
            // delay of 0 and the task runs on the next handler turn.
            long delay = Math.max(expiryTime - System.currentTimeMillis(), 0);
            if (c0_2.g(Log.DEBUG)) {
                InterstitialAd2.LOGGER.a(String.format("Ad for placementId: %s will expire in %d ms", ad.placementId, delay));
            }
            ad.expirationRunnable = new Runnable() {
                @Override
                public void run() {
                    // The field is cleared first, so a later ExpirationTimer can schedule again.
                    ad.expirationRunnable = null;
                    if (!ad.shown && !ad.destroyed) {
                        if(null != ad.adObject) {
                            InterstitialAdapter adapter = (InterstitialAdapter)ad.adObject.h;
                            if(null != adapter) {
                                adapter.release();
                            }
                        }

                        // The expired flag is set before the error is posted, so the listener
                        // already sees it set when onError runs.
                        ad.expired = true;
                        v_2 expirationError = new v_2(
                                InterstitialAd2.class.getName(),
                                String.format("Ad expired for placementId: %s", ad.placementId),
                                -1);

                        if (c0_2.g(Log.DEBUG)) {
                            InterstitialAd2.LOGGER.a(expirationError.toString());
                        }

                        InterstitialAd2.HANDLER.post(new ErrorNotifier(ad, expirationError));
                    }
                }
            };

            InterstitialAd2.HANDLER.postDelayed(ad.expirationRunnable, delay);
        }
    }
}
