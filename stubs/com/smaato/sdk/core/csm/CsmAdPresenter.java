// Stand-in for the Smaato SDK (an ad service): a CSM ad presenter.
package com.smaato.sdk.core.csm;

import com.smaato.sdk.core.ad.AdPresenter;

public interface CsmAdPresenter extends AdPresenter {
    interface Listener {
        void onAdLoaded(CsmAdPresenter presenter);

        void onAdFailedToLoad(CsmAdPresenter presenter);
    }
}
