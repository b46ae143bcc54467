/*
 * Relays ad state machine transitions to a banner or rewarded CSM presenter. The presenter handler
 * gets the interactor and logger captured at construction, together with the old state, the new
 * state and the metadata of each transition.
 */
package app.adapters;

import com.smaato.sdk.banner.csm.BannerCsmAdPresenterImpl;
import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.ad.BaseAdPresenter;
import com.smaato.sdk.core.csm.CsmAdInteractor;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.Metadata;
import com.smaato.sdk.core.util.StateMachine;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenterImpl;

/**
 * State listener whose target presenter is selected by {@code kind}.
 */
public final class StateChangeListener implements StateMachine.Listener {
    public final int kind;
    public final Object presenter;
    public final CsmAdInteractor interactor;
    public final Logger logger;

    public StateChangeListener(
            BaseAdPresenter presenter,
            CsmAdInteractor interactor,
            Logger logger,
            int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.interactor = interactor;
        this.logger = logger;
    }

    /**
     * Works only with a state machine whose states are AdStateMachine.State; other state types
     * make the casts throw ClassCastException.
     */
    @Override
    public final void onStateChanged(Object oldState, Object newState, Metadata metadata) {

        // Kind 0 means the banner presenter; any other value means rewarded, so the presenter
        // passed in must match.
        switch (kind) {
            case 0: {
                final BannerCsmAdPresenterImpl csm = (BannerCsmAdPresenterImpl) presenter;
                BannerCsmAdPresenterImpl.g(csm, interactor, logger, (AdStateMachine.State) oldState, (AdStateMachine.State) newState, metadata);
                break;
            }
            default:
                final RewardedCsmAdPresenterImpl rw =
                        (RewardedCsmAdPresenterImpl) presenter;
                RewardedCsmAdPresenterImpl.c(rw, interactor, logger, (AdStateMachine.State) oldState, (AdStateMachine.State) newState, metadata);
                break;
        }
    }
}
