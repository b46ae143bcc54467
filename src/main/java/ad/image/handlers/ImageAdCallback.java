/*
 * On the interactor's impression callback, hands ad.g of the wrapped c_2 ad to onNotNull together
 * with an ActionConsumer built from the ad and code 2.
 */
package ad.image.handlers;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.image.ad.ImageAdInteractor;

import app.dispatch.ActionConsumer;

public final class ImageAdCallback implements ImageAdInteractor.Callback {

    public final com.smaato.sdk.image.ad.c_2 imageAd;

    @Override
    public final void onImpressionTriggered() {
        com.smaato.sdk.image.ad.c_2 ad = this.imageAd;
        Objects.onNotNull(ad.g, new ActionConsumer(ad, 2));
    }

    public ImageAdCallback(com.smaato.sdk.image.ad.c_2 imageAd2) {
        this.imageAd = imageAd2;
    }
}
