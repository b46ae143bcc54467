// Stand-in for the Smaato SDK (an ad service): a banner CSM presenter.
package com.smaato.sdk.banner.csm;

import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.csm.CsmAdPresenter;

public interface BannerCsmAdPresenter extends CsmAdPresenter, BannerAdPresenter {
}
