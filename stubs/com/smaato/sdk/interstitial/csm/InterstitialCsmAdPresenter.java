// Stand-in for the Smaato SDK (an ad service): a CSM interstitial presenter.
package com.smaato.sdk.interstitial.csm;

import com.smaato.sdk.core.csm.CsmAdPresenter;

public interface InterstitialCsmAdPresenter extends CsmAdPresenter {
    interface Listener {
        void onAdOpened(InterstitialCsmAdPresenter presenter);

        void onTTLExpired(InterstitialCsmAdPresenter presenter);

        void onAdClosed(InterstitialCsmAdPresenter presenter);
    }
}
