/*
 * Reacts to state changes of an a_2 banner ad and reads the new state from the second argument.
 * The five display states share one branch that drives load and impression tracking on ad.j.
 * CLICKED hands the banner listener from ad.g.get() to MultiAdFailureConsumer code 3.
 * TO_BE_DELETED removes ad.h from the interactor's state listeners, and any other state is only
 * logged.
 */
package ad.image.handlers;

import com.smaato.sdk.core.ad.AdInteractor;
import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.Metadata;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.StateMachine;
import com.smaato.sdk.image.ad.ImageAdInteractor;

import app.adapters.MultiAdFailureConsumer;

public final class BannerStateListener implements StateMachine.Listener {

    public final com.smaato.sdk.image.ad.a_2         imageAd;
    public final ImageAdInteractor interactor;
    public final Logger             logger;

    @Override
    public final void onStateChanged(final Object obj, final Object state, final Metadata metadata) {
        com.smaato.sdk.image.ad.a_2 ad = this.imageAd;
        AdInteractor adInteractor = this.interactor;
        Logger logger = this.logger;
        AdStateMachine.State newState = (AdStateMachine.State) state;
        switch (newState) {
            case INIT:
            case CREATED:
            case ON_SCREEN:
            case IMPRESSED:
            case COMPLETE:
                // Track load and impression only once per ad.
                if (ad.k != null && !ad.j.isTracked()) {
                    ad.j.startTracking();
                    ad.j.trackLoaded();
                    ad.j.trackImpression();
                    ad.j.setHasTracked(true);
                }
                break;
            case CLICKED:
                Objects.onNotNull((BannerAdPresenter.Listener)ad.g.get(), new MultiAdFailureConsumer(ad, 3));
                break;
            case TO_BE_DELETED:
                adInteractor.removeStateListener(ad.h);
                break;
            default:
                // Only states missing from the cases above reach this branch, and nothing is done
                // beyond the log line.
                logger.error(LogDomain.AD, "Unexpected type of new state: %s", newState);
                break;
        }
    }

    public  BannerStateListener(final com.smaato.sdk.image.ad.a_2 imageAd2, ImageAdInteractor imageAdInteractor, final Logger logger) {
        this.imageAd = imageAd2;
        this.interactor = imageAdInteractor;
        this.logger = logger;
    }

}
