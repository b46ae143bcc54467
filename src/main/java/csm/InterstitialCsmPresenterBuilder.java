/*
 * Builds interstitial CSM presenters by giving the shared CSM builder base a logger, a response
 * parser, an interactor factory and a presenter factory that matches network events.
 */
package csm;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.csm.CsmAdInteractor;
import com.smaato.sdk.core.csm.CsmAdObject;
import com.smaato.sdk.core.csm.CsmAdPresenterBuilderImpl;
import com.smaato.sdk.core.csm.CsmAdResponseParser;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.fi.Function;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenter;
import com.smaato.sdk.interstitial.csm.SMAInterstitialNetworkEvent;

public final class InterstitialCsmPresenterBuilder extends CsmAdPresenterBuilderImpl<InterstitialCsmAdPresenter> {
    public InterstitialCsmPresenterBuilder(@NonNull final Function<CsmAdObject, CsmAdInteractor> function,
                                           @NonNull final Iterable<SMAInterstitialNetworkEvent> iterable,
                                           @NonNull final CsmAdResponseParser adObjectParser,
                                           @NonNull final Logger logger) {
        // The same logger goes to the base class and to CsmPresenterFunction. The event list is
        // kept as given, so it is scanned again for each presenter built.
        super(logger, adObjectParser, function, new CsmPresenterFunction(iterable, logger));
    }
}
