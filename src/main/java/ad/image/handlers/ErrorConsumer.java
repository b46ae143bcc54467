/*
 * Depending on the type code, this consumer does one of three things. It reports onAdError for a
 * c_2 ad to an interstitial listener, passes a string target and the consumed callback to the
 * static MraidInteractor.h, or sets a category code on a Category.Builder from the consumed
 * string.
 */
package ad.image.handlers;

import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.video.vast.model.Category;

import java.util.Objects;

public final class ErrorConsumer implements Consumer {

    public final int        type;
    public final Object    target;

    @Override
    public final void accept(final Object obj) {
        switch (type) {
            case 0: {
                com.smaato.sdk.image.ad.c_2 ad = (com.smaato.sdk.image.ad.c_2) target;
                AdPresenter.Listener listener = (InterstitialAdPresenter.Listener) obj;
                // A null target fails here with NullPointerException before the listener is
                // called.
                Objects.requireNonNull(ad);
                listener.onAdError(ad);
                break;
            }
            case 1:
                MraidInteractor.h((String)target, (MraidInteractor.Callback)obj);
                break;
            default:
                ((Category.Builder) target).setCategoryCode((String)obj);
                break;
        }
    }

    public ErrorConsumer(final Object obj, final int i) {
        this.type = i;
        this.target = obj;
    }
}
