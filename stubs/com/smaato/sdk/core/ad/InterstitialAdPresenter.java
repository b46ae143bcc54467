// Stand-in for the Smaato SDK (an ad service): an interstitial ad presenter.
package com.smaato.sdk.core.ad;

public interface InterstitialAdPresenter extends AdPresenter {
    default void onCloseClicked() {
    }

    interface Listener extends AdPresenter.Listener<InterstitialAdPresenter> {
        default void onClose(InterstitialAdPresenter presenter) {
        }

        void onAdUnload(InterstitialAdPresenter presenter);
        void onOpen(InterstitialAdPresenter presenter);
    }
}
