// Stand-in for the Smaato SDK (an ad service): a rewarded ad presenter.
package com.smaato.sdk.core.ad;

public interface RewardedAdPresenter extends AdPresenter {
    interface Listener extends AdPresenter.Listener<RewardedAdPresenter> {
    }

    interface OnCloseEnabledListener {
    }
}
