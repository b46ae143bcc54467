/*
 * Builds banner presenters for client-side-mediated ads on top of the SDK's generic CSM presenter
 * builder. The parser, logger and interactor factory go straight to the base class. The network
 * events, visibility tracker and logger are bundled into a BannerPresenterFunction, which turns an
 * interactor into a banner presenter.
 */
package app.adapters;

import androidx.annotation.NonNull;

import com.smaato.sdk.banner.csm.BannerCsmAdPresenter;
import com.smaato.sdk.banner.csm.SMABannerNetworkEvent;
import com.smaato.sdk.core.csm.CsmAdInteractor;
import com.smaato.sdk.core.csm.CsmAdObject;
import com.smaato.sdk.core.csm.CsmAdPresenterBuilderImpl;
import com.smaato.sdk.core.csm.CsmAdResponseParser;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.tracker.VisibilityTrackerCreator;
import com.smaato.sdk.core.util.fi.Function;

public final class BannerCsmAdPresenterBuilder extends CsmAdPresenterBuilderImpl<BannerCsmAdPresenter> {

    public BannerCsmAdPresenterBuilder(
            @NonNull Function<CsmAdObject, CsmAdInteractor> interactorFactory,
            @NonNull VisibilityTrackerCreator tracker,
            @NonNull Iterable<SMABannerNetworkEvent> iterable,
            @NonNull CsmAdResponseParser parser,
            @NonNull Logger logger) {
        // The base class takes its arguments in a different order from this constructor: logger
        // first, then parser, interactor factory and presenter function.
        super(
                logger,
                parser,
                interactorFactory,
                new BannerPresenterFunction(iterable, tracker, logger));
    }
}
