/*
 * Consumer that binds a target and a kind code and forwards each accepted argument to one of five
 * actions. Kind 0 calls loadAd on the bound loader, and kind 1 passes a name shaper and a
 * DiRegistry to CoreModuleLoader.a. Kinds 2 and 3 take a listener and report TTL expiry or an
 * error for the object that encloses the bound inner instance. Any other kind sets the companion
 * ads' Required value on a builder.
 */
package app.dispatch;

import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.smaato.sdk.core.ad.AdPresenterNameShaper;
import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.injections.CoreModuleLoader;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenter;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenterImpl$a;
import com.smaato.sdk.video.vast.model.CompanionAds;

/** Consumer whose action is selected by {@code kind}. */
public final class CompanionConsumer implements Consumer {
    public final int kind;
    public final Object view;

    public CompanionConsumer(Object view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void accept(Object p) {
        switch (this.kind) {
            case 0:
                ((BannerViewLoader) view).loadAd((BannerViewLoader.d_2) p);
                return;
            case 1:
                CoreModuleLoader.a((AdPresenterNameShaper) view, (DiRegistry) p);
                return;
            case 2:
                // The bound object is an inner-class instance; the listener is told about its
                // enclosing presenter, reached through this$0, not about the inner object itself.
                InterstitialCsmAdPresenterImpl$a networkListener = (InterstitialCsmAdPresenterImpl$a) view;
                ((InterstitialCsmAdPresenter.Listener) p).onTTLExpired(networkListener.this$0);
                return;
            case 3:
                BannerAdPresenter.Listener listener2 = (BannerAdPresenter.Listener) p;
                com.smaato.sdk.richmedia.ad.a_2.c_2 callback = (com.smaato.sdk.richmedia.ad.a_2.c_2) view;
                // Like kind 2, the error is reported against the enclosing object reached through
                // this$0, so listeners can compare it with the presenter they registered on.
                listener2.onAdError(callback.this$0);
                return;
            default:
                // Kinds above 3 or below 0 reach this branch, so the bound object must be a
                // CompanionAds.Builder.
                CompanionAds.Builder builder = (CompanionAds.Builder) view;
                CompanionAds.Required required = (CompanionAds.Required) p;
                builder.setRequired(required);
                return;
        }
    }
}
