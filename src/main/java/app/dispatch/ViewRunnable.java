/*
 * Kind 0 passes a BannerView to BannerView.f. Any other kind reports an impression for the ad that
 * encloses the listener target, through that ad's event listener.
 */
package app.dispatch;

import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdImpl$a;

public final class ViewRunnable implements Runnable {
    /** Selects which action run() performs. */
    public final int kind;
    public final Object target;

    public ViewRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        if (this.kind != 0) {
            InterstitialCsmAdImpl$a adListener = (InterstitialCsmAdImpl$a) this.target;
            adListener.this$0.eventListener.onAdImpression(adListener.this$0);
            return;
        }
        BannerView.f((BannerView) this.target);
    }
}
