/*
 * On the interactor's impression callback, reads the listener of the wrapped a_2 ad with
 * ad.g.get(), casts it to a banner listener and hands it to onNotNull with a CsParamsConsumer
 * built from the ad and code 1.
 */
package ad.image.handlers;

import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.image.ad.ImageAdInteractor;

import app.wiring.CsParamsConsumer;

public final class BannerAdCallback implements ImageAdInteractor.Callback {

    public final com.smaato.sdk.image.ad.a_2 imageAd;
    @Override
    public final void onImpressionTriggered() {
        com.smaato.sdk.image.ad.a_2 ad = this.imageAd;
        Objects.onNotNull((BannerAdPresenter.Listener)ad.g.get(), new CsParamsConsumer(ad, 1));
    }

    public BannerAdCallback(com.smaato.sdk.image.ad.a_2 imageAd2) {
        this.imageAd = imageAd2;
    }
}
