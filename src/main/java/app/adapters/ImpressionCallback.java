/*
 * Forwards an interactor's impression event to the presenter it was created for, using the banner
 * or rewarded CSM presenter handler as chosen by kind.
 */
package app.adapters;

import com.smaato.sdk.banner.csm.BannerCsmAdPresenterImpl;
import com.smaato.sdk.core.ad.BaseAdPresenter;
import com.smaato.sdk.core.csm.CsmAdInteractor;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenterImpl;

/**
 * Impression callback whose target presenter is selected by {@code kind}.
 */
public final class ImpressionCallback implements CsmAdInteractor.Callback {
    public final int kind;
    public final Object presenter;

    public ImpressionCallback(BaseAdPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void onImpressionTriggered() {
        // Kind 0 targets a banner presenter and every other value is treated as rewarded. The
        // presenter passed in must match the kind, or the cast throws ClassCastException.
        switch (kind) {
            case 0:
                final BannerCsmAdPresenterImpl csm =
                        (BannerCsmAdPresenterImpl) presenter;
                BannerCsmAdPresenterImpl.b(csm);
                break;
            default:
                final RewardedCsmAdPresenterImpl rw =
                        (RewardedCsmAdPresenterImpl) presenter;
                RewardedCsmAdPresenterImpl.a(rw);
                break;
        }
    }
}
