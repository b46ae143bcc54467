/*
 * When the timer fires, passes ad.i of the wrapped c_2 ad to onNotNull with ListenerConsumer.RUN,
 * so ad.i must hold a Runnable or the cast inside RUN fails.
 */
package ad.image.handlers;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.notifier.Timer;

public final class ImageAdTimerListener implements Timer.Listener {

    public final com.smaato.sdk.image.ad.c_2 imageAd;

    @Override
    public final void onTimePassed() {
        com.smaato.sdk.image.ad.c_2 ad = this.imageAd;
        Objects.onNotNull(ad.i, ListenerConsumer.RUN);
    }

    public ImageAdTimerListener(com.smaato.sdk.image.ad.c_2 imageAd2) {
        this.imageAd = imageAd2;
    }
}
