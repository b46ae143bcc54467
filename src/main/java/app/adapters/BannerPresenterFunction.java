/*
 * Maps a CSM ad interactor to a banner presenter. It works out the network's identifier from the
 * ad object, picks the matching banner network event from the injected events, and wraps the
 * interactor, tracker, logger and event in a BannerCsmAdPresenterImpl. The fields are fixed at
 * construction and shared by every call to apply.
 */
package app.adapters;

import app.predicates.StringPredicate;

import com.smaato.sdk.banner.csm.BannerCsmAdPresenterImpl;
import com.smaato.sdk.banner.csm.SMABannerNetworkEvent;
import com.smaato.sdk.core.csm.CsmAdInteractor;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.tracker.VisibilityTrackerCreator;
import com.smaato.sdk.core.util.collections.Iterables;
import com.smaato.sdk.core.util.fi.Function;

public final class BannerPresenterFunction
        implements Function {

    /**
     * Raw Iterable of candidate banner network events; the element picked in apply is cast to
     * SMABannerNetworkEvent.
     */
    public final Iterable events;
    public final VisibilityTrackerCreator tracker;
    public final Logger logger;

    public BannerPresenterFunction(
            Iterable events,
            VisibilityTrackerCreator tracker,
            Logger logger) {
        this.events = events;
        this.tracker = tracker;
        this.logger = logger;
    }

    @Override
    public final Object apply(Object arg) {
        // The argument must be a CsmAdInteractor, or this cast throws ClassCastException.
        CsmAdInteractor interactor = (CsmAdInteractor) arg;
        // A custom CSM network is matched by its class name; any other network is matched by its
        // network name.
        String networkName =
                interactor.getAdObject().getNetwork().isCustomCsmNetwork()
                        ? interactor.getAdObject().getNetwork().getClassName()
                        : interactor.getAdObject().getNetwork().getName();

        // Takes the first event that a StringPredicate built from networkName and the selector
        // value 2 accepts.
        SMABannerNetworkEvent event =
                (SMABannerNetworkEvent) Iterables.filterFirst(
                        events,
                        new StringPredicate(networkName, 2));

        return new BannerCsmAdPresenterImpl(
                interactor,
                tracker,
                logger,
                event);
    }
}
