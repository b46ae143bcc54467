/*
 * Combines a fixed target with the accepted object, with the pairing chosen by kind. Kind 0 passes
 * an AutoReloadInterval target and a BannerViewLoader argument to BannerView.h. Kind 1 reports an
 * error for a c_2 target to an interstitial listener. Any other kind sets the accepted string as a
 * Creative.Builder's ad id.
 */
package app.dispatch;

import com.smaato.sdk.banner.ad.AutoReloadInterval;
import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Creative;

import java.util.Objects;

public final class ListenerConsumer implements Consumer {
    /** Selects which action accept() performs. */
    public final int kind;
    public final Object target;

    public ListenerConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        if (kind == 0) {
            BannerView.h((AutoReloadInterval) this.target, (BannerViewLoader) obj);
        } else if (kind != 1) {
            ((Creative.Builder) this.target).setAdId((String) obj);
        } else {
            com.smaato.sdk.image.ad.c_2 presenter = (com.smaato.sdk.image.ad.c_2) this.target;
            AdPresenter.Listener listener = (InterstitialAdPresenter.Listener) obj;
            // The target is checked for null before it reaches onAdError, so a missing target
            // fails here with NullPointerException.
            Objects.requireNonNull(presenter);
            listener.onAdError(presenter);
        }
    }
}
