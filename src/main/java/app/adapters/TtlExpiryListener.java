/*
 * Notifies the banner or rewarded CSM presenter, chosen by kind, when an ad interactor's
 * time-to-live expires, passing along the expiring interactor.
 */
package app.adapters;

import com.smaato.sdk.banner.csm.BannerCsmAdPresenterImpl;
import com.smaato.sdk.core.ad.AdInteractor;
import com.smaato.sdk.core.ad.BaseAdPresenter;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenterImpl;

/**
 * TTL listener whose target presenter is selected by {@code kind}.
 */
public final class TtlExpiryListener implements AdInteractor.TtlListener {
    public final int kind;
    public final Object presenter;

    public TtlExpiryListener(BaseAdPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void onTTLExpired(AdInteractor interactor) {
        // Kind 0 selects the banner handler and every other value selects the rewarded one, so the
        // presenter must be of the matching type.
        switch (kind) {
            case 0:
                final BannerCsmAdPresenterImpl csm = (BannerCsmAdPresenterImpl) presenter;
                BannerCsmAdPresenterImpl.d(csm, interactor);
                break;
            default:
                final RewardedCsmAdPresenterImpl rw = (RewardedCsmAdPresenterImpl) presenter;
                RewardedCsmAdPresenterImpl.b(rw, interactor);
                break;
        }
    }
}
