/*
 * Depending on the type code, this consumer does one of five things. It reports onOpen for a c_2
 * ad to an interstitial listener, or hands an a_2 rich-media target and a banner listener to its
 * static helper h. It can also set a server name on an AdSystem builder, append a ParseError to a
 * List target, or set a URL on a Tracking builder.
 */
package ad.image.handlers;

import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.AdSystem;
import com.smaato.sdk.video.vast.model.Tracking;
import com.smaato.sdk.video.vast.parser.ParseError;

import java.util.List;
import java.util.Objects;

public final class OpenConsumer implements Consumer {

    public final int     type;
    public final Object target;

    @Override
    public final void accept(final Object obj) {
        switch (type) {
            case 0:
                com.smaato.sdk.image.ad.c_2              ad = (com.smaato.sdk.image.ad.c_2) target;
                InterstitialAdPresenter.Listener listener = (InterstitialAdPresenter.Listener)obj;
                // A null target throws here before onOpen is called.
                Objects.requireNonNull(ad);
                listener.onOpen(ad);
                break;
            case 1:
                com.smaato.sdk.richmedia.ad.a_2.h((com.smaato.sdk.richmedia.ad.a_2) this.target, (BannerAdPresenter.Listener)obj);
                break;
            case 2:
                ((AdSystem.Builder)this.target).setServerName((String)obj);
                break;
            // The target is a raw List, so only the ParseError cast checks what is added.
            case 3:
                ((List)this.target).add((ParseError)obj);
                break;
            // Codes 4 and above all set the tracking URL from the consumed string.
            default:
                ((Tracking.Builder)this.target).setUrl((String)obj);
                break;
        }
    }

    public OpenConsumer(final Object obj, final int i) {
        this.type = i;
        this.target = obj;
    }
}
