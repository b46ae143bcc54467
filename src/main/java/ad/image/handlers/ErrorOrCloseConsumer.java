/*
 * Depending on the type code, this consumer does one of four things. It reports an ad error to a
 * banner listener, or reports an error followed by a close to an interstitial listener. It can
 * also hand a rewarded video presenter and its close-enabled listener to the static helper g, or
 * set an ad slot ID on a companion builder.
 */
package ad.image.handlers;

import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.ad.RewardedAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.ad.RewardedVideoAdPresenter;
import com.smaato.sdk.video.vast.model.Companion;

import java.util.Objects;

public final class ErrorOrCloseConsumer implements Consumer {

    public final int        type;
    /**
     * Holds the bound target, not a listener; inside accept the parameter of the same name shadows
     * it, so this.listener is the target and plain listener is the consumed value.
     */
    public final Object listener;

    @Override
    public final void accept(final Object listener) {
        switch (type) {
            case 0: {
                com.smaato.sdk.image.ad.a_2 ad = (com.smaato.sdk.image.ad.a_2) this.listener;
                Objects.requireNonNull(ad);
                ((BannerAdPresenter.Listener)listener).onAdError(ad);
                break;
            }
            case 1: {
                // onAdError is called before onClose, both with the same this$0 object, so the
                // listener learns of the error before the close.
                com.smaato.sdk.richmedia.ad.b_2.d_2 delegate = (com.smaato.sdk.richmedia.ad.b_2.d_2) this.listener;
                ((InterstitialAdPresenter.Listener)listener).onAdError(delegate.this$0);
                ((InterstitialAdPresenter.Listener)listener).onClose(delegate.this$0);
                break;
            }
            case 2:
                // Any code of 3 or more takes the default branch and needs a String consumed
                // value.
                RewardedVideoAdPresenter.g((RewardedVideoAdPresenter)this.listener, (RewardedAdPresenter.OnCloseEnabledListener)listener);
                break;
            default:
                ((Companion.Builder)this.listener).setAdSlotID((String)listener);
                break;
        }
    }

    public ErrorOrCloseConsumer(final Object obj, final int i) {
        this.type = i;
        this.listener = obj;
    }

}
