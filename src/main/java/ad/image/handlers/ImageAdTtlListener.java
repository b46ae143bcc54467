/*
 * On TTL expiry, ignores the interactor argument and sends the banner listener from ad.g.get() to
 * ApiConsumer code 0, which calls onTTLExpired with the wrapped a_2 ad.
 */
package ad.image.handlers;

import com.smaato.sdk.core.ad.AdInteractor;
import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.util.Objects;

public final class ImageAdTtlListener implements AdInteractor.TtlListener {

    public final com.smaato.sdk.image.ad.a_2 imageAd;

    @Override
    public final void onTTLExpired(final AdInteractor adInteractor) {
        com.smaato.sdk.image.ad.a_2 ad = this.imageAd;
        Objects.onNotNull((BannerAdPresenter.Listener) ad.g.get(), new ApiConsumer(ad, 0));
    }

    public ImageAdTtlListener(com.smaato.sdk.image.ad.a_2 imageAd2) {
        this.imageAd = imageAd2;
    }
}
