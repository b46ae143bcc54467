/*
 * Runs as a UiTask that hands an ad and its possibly null v_2 error to the ad's listener through
 * onError, and does nothing when no listener is set.
 */
package app.interstitial;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yahoo.ads.v_2;

import tasks.UiTask;

public class ErrorNotifier extends UiTask {
    public final InterstitialAd2 ad;
    public final v_2 error;

    public ErrorNotifier(@NonNull final InterstitialAd2 ad,
                  @Nullable final v_2 error) {
        this.ad = ad;
        this.error = error;
    }

    @Override
    public void execute() {
        if (null != ad.listener) {
            ad.listener.onError(ad, error);
        }
    }
}
