// Stand-in for the Smaato SDK (an ad service): a banner ad presenter.
package com.smaato.sdk.core.ad;

public interface BannerAdPresenter extends AdPresenter {
    interface Listener extends AdPresenter.Listener<BannerAdPresenter> {
        default void onAdResized() {
        }

        void onAdExpanded(BannerAdPresenter presenter);

        void onAdUnload(BannerAdPresenter presenter);

        void onAdClosed();
    }
}
