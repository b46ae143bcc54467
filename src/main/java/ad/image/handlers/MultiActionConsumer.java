/*
 * Depending on the type code, this consumer does one of three things. It reports onAdClicked for a
 * c_2 ad to an interstitial listener, passes an MraidInteractor target and the consumed callback
 * to the static MraidInteractor.F, or sets a URI on a JavaScriptResource builder from the consumed
 * string.
 */
package ad.image.handlers;

import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.video.vast.model.JavaScriptResource;

import java.util.Objects;

public final class MultiActionConsumer implements Consumer {

    public final int     type;
    public final Object       target;

    @Override
    public final void accept(final Object obj) {
        switch (type) {
            case 0:
                com.smaato.sdk.image.ad.c_2 ad = (com.smaato.sdk.image.ad.c_2) target;
                AdPresenter.Listener listener = (InterstitialAdPresenter.Listener) obj;
                // A null target throws here before onAdClicked is called.
                Objects.requireNonNull(ad);
                listener.onAdClicked(ad);
                break;
            case 1:
                MraidInteractor.F((MraidInteractor)target, (MraidInteractor.Callback) obj);
                break;
            // Any code of 2 or more sets the URI, so the consumed value must be a String.
            default:
                ((JavaScriptResource.Builder) target).setUri((String)obj);
                break;
        }
    }

    public MultiActionConsumer(final Object obj, final int i) {
        this.type = i;
        this.target = obj;
    }
}
