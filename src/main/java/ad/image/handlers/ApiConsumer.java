/*
 * Applies the consumed value to one of four fixed actions, picked by the type code given at
 * construction, with target as the bound receiver. Code 0 reports a TTL expiry to a banner
 * listener, and code 1 reports a close to an interstitial listener. Code 2 passes a rewarded video
 * presenter and its listener to that presenter's static helper d. Every other code sets the API
 * framework on a companion builder from the consumed string.
 */
package ad.image.handlers;

import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.ad.RewardedAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.ad.RewardedVideoAdPresenter;
import com.smaato.sdk.video.vast.model.Companion;

import java.util.Objects;

public final class ApiConsumer implements Consumer {

    public final int     type;
    public final Object target;
    @Override
    public final void accept(final Object listener) {
        switch (type) {
            case 0:
                com.smaato.sdk.image.ad.a_2 ad = (com.smaato.sdk.image.ad.a_2) target;
                // Throws NullPointerException when constructed with a null target, so onTTLExpired
                // is never reached with a null ad.
                Objects.requireNonNull(ad);
                ((BannerAdPresenter.Listener)listener).onTTLExpired(ad);
                break;
            case 1:
                com.smaato.sdk.richmedia.ad.b_2.d_2 delegate = (com.smaato.sdk.richmedia.ad.b_2.d_2) target;
                ((InterstitialAdPresenter.Listener) listener).onClose(delegate.this$0);
                break;
            case 2:
                RewardedVideoAdPresenter.d((RewardedVideoAdPresenter)target, (RewardedAdPresenter.Listener)listener);
                break;
            default:
                ((Companion.Builder)target).setApiFramework((String)listener);
                break;
        }
    }

    public ApiConsumer(final Object obj, final int i) {
        this.type = i;
        this.target = obj;
    }
}
