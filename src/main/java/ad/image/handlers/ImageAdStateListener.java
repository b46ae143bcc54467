/*
 * Counterpart of BannerStateListener for c_2 ads, reading the new state from the second argument.
 * The five display states are accepted without action. CLICKED hands ad.g to onNotNull with
 * MultiActionConsumer code 0, which calls onAdClicked with the ad. TO_BE_DELETED removes ad.h from
 * the interactor's state listeners, and unknown states are logged.
 */
package ad.image.handlers;

import com.smaato.sdk.core.ad.AdInteractor;
import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.Metadata;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.StateMachine;
import com.smaato.sdk.image.ad.ImageAdInteractor;

public final class ImageAdStateListener implements StateMachine.Listener {

    public final com.smaato.sdk.image.ad.c_2         imageAd;
    public final ImageAdInteractor interactor;
    public final Logger             logger;
    @Override
    public final void onStateChanged(final Object obj, final Object obj2, final Metadata metadata) {
        com.smaato.sdk.image.ad.c_2 ad = this.imageAd;
        AdInteractor adInteractor = this.interactor;
        Logger logger = this.logger;
        AdStateMachine.State newState = (AdStateMachine.State) obj2;
        switch (newState) {
            // Unlike the banner listener, no load or impression tracking happens for these states.
            case INIT:
            case CREATED:
            case ON_SCREEN:
            case IMPRESSED:
            case COMPLETE:
                break;
            case CLICKED:
                // The listener is taken from ad.g directly, not through a get() call as on the
                // banner side.
                Objects.onNotNull(ad.g, new MultiActionConsumer(ad, 0));
                break;
            case TO_BE_DELETED:
                adInteractor.removeStateListener(ad.h);
                break;
            default:
                logger.error(LogDomain.AD, "Unexpected type of new state: %s", newState);
                break;
        }
    }

    public ImageAdStateListener(com.smaato.sdk.image.ad.c_2 ad, final ImageAdInteractor imageAdInteractor, final Logger logger) {
        this.imageAd = ad;
        this.interactor = imageAdInteractor;
        this.logger = logger;
    }

}
