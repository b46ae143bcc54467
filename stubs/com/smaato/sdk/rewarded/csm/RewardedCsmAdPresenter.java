// Stand-in for the Smaato SDK's rewarded CSM module: a rewarded CSM presenter.
package com.smaato.sdk.rewarded.csm;

public interface RewardedCsmAdPresenter extends com.smaato.sdk.core.ad.AdPresenter {
    interface Listener {

        void onAdClosed(RewardedCsmAdPresenter presenter);

        void onAdReward(RewardedCsmAdPresenter presenter);

        void onAdError(RewardedCsmAdPresenter presenter);

        void onTTLExpired(RewardedCsmAdPresenter presenter);

        void onAdStarted(RewardedCsmAdPresenter presenter);
    }
}
