/*
 * Reacts to ad state machine transitions for a rich media presenter. A CLICKED transition forwards
 * an event through MultiAdEventConsumer to the presenter's j field when that field is set. A
 * TO_BE_DELETED transition detaches the presenter's k listener from the interactor. The other
 * listed states are ignored, and any state not listed is logged as an error.
 */
package app.richmedia.callbacks;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.Metadata;
import com.smaato.sdk.core.util.StateMachine;
import com.smaato.sdk.richmedia.ad.RichMediaAdInteractor;
import com.smaato.sdk.richmedia.ad.b_2;

import app.adapters.MultiAdEventConsumer;

public final class AdStateListener2 implements StateMachine.Listener<AdStateMachine.State> {

    public final b_2 presenter;
    public final RichMediaAdInteractor interactor;
    public final Logger logger;

    public AdStateListener2(b_2 presenter,
                           RichMediaAdInteractor interactor,
                           Logger logger) {
        this.presenter = presenter;
        this.interactor = interactor;
        this.logger = logger;
    }

    @Override
    public void onStateChanged(@Nullable AdStateMachine.State from, @NonNull AdStateMachine.State newState, @NonNull Metadata metaData) {
        // Only the new state decides the action; the previous state and the metadata are not read.
        switch (newState) {
            case INIT:
            case CREATED:
            case IMPRESSED:
            case COMPLETE:
            case ON_SCREEN:
                break;
            case CLICKED:
                // onNotNull runs the consumer only when presenter.j is non-null, so a click that
                // arrives before j is set produces no event; the 3 is passed to
                // MultiAdEventConsumer as is.
                com.smaato.sdk.core.util.Objects.onNotNull(presenter.j, new MultiAdEventConsumer(presenter, 3));
                break;
            case TO_BE_DELETED:
                interactor.removeStateListener(presenter.k);
                break;
            default:
                // Reached only by a state constant not named above, so an added enum value shows
                // up in the log instead of passing silently.
                logger.error(LogDomain.AD, "Unexpected type of new state: %s", newState);
                break;
        }
    }
}
