/*
 * Turns a CSM ad interactor into an interstitial presenter, paired with the first configured
 * network event whose name matches the ad's network. The key used for matching depends on whether
 * the network is custom, and the comparison ignores case.
 */
package csm;

import com.smaato.sdk.core.csm.CsmAdInteractor;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.collections.Iterables;
import com.smaato.sdk.core.util.fi.Function;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenterImpl;
import com.smaato.sdk.interstitial.csm.SMAInterstitialNetworkEvent;

public final class CsmPresenterFunction implements Function {
    public final Iterable networkEvents;
    public final Logger logger;

    public CsmPresenterFunction(final Iterable networkEvents, final Logger logger) {
        this.networkEvents = networkEvents;
        this.logger = logger;
    }

    @Override
    public final Object apply(final Object object) {
        final Iterable networkEvents = this.networkEvents;
        final Logger logger = this.logger;
        final CsmAdInteractor csmAdInteractor = (CsmAdInteractor) object;
        // Custom networks are matched by class name, the others by network name.
        String networkName;
        if (csmAdInteractor.getAdObject().getNetwork().isCustomCsmNetwork()) {
            networkName = csmAdInteractor.getAdObject().getNetwork().getClassName();
        }
        else {
            networkName = csmAdInteractor.getAdObject().getNetwork().getName();
        }

        // filterFirst scans networkEvents in order with NetworkNamePredicate, so with events named
        // Alpha and ALPHA the earlier one wins. Its result, whether a match was found or not, goes
        // straight into the presenter.
        final SMAInterstitialNetworkEvent findEvent = (SMAInterstitialNetworkEvent) Iterables.filterFirst(networkEvents, new NetworkNamePredicate(networkName));
        return new InterstitialCsmAdPresenterImpl(csmAdInteractor, logger, findEvent);
    }
}
