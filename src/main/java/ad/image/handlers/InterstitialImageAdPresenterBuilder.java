/*
 * Builds interstitial image ad presenters the same way as the banner builder. The base b_2
 * receives the parser, loader, utilities and interactor factory, while an
 * InterstitialPresenterFactory carries the tracker creator, timer and background detector to each
 * c_2 presenter. Unlike the banner path, no viewability tracker is supplied, and a Timer is added
 * instead.
 */
package ad.image.handlers;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.resourceloader.ResourceLoader;
import com.smaato.sdk.core.tracker.VisibilityTrackerCreator;
import com.smaato.sdk.core.util.fi.Function;
import com.smaato.sdk.core.util.notifier.Timer;
import com.smaato.sdk.image.ad.ImageAdInteractor;
import com.smaato.sdk.image.ad.ImageAdObject;
import com.smaato.sdk.image.ad.ImageAdPresenterBuilderAdQualityViolationUtils;
import com.smaato.sdk.image.ad.ImageAdResponseParser;

import java.io.InputStream;

public class InterstitialImageAdPresenterBuilder extends com.smaato.sdk.image.ad.b_2<InterstitialAdPresenter> {

    public InterstitialImageAdPresenterBuilder(
            @NonNull Logger logger,
            @NonNull Function<ImageAdObject, ImageAdInteractor> imageAdInteractorFactory,
            @NonNull ImageAdResponseParser imageAdResponseParser,
            @NonNull VisibilityTrackerCreator trackerCreator,
            @NonNull Timer timer,
            @NonNull ResourceLoader<InputStream, Bitmap> imageAdResourceLoader,
            @NonNull AppBackgroundDetector backgroundDetector,
            @NonNull ImageAdPresenterBuilderAdQualityViolationUtils utils) {
        // Arguments are reordered to match the superclass constructor. The timer and detector are
        // captured once in the factory and reused for every presenter it creates.
        super(
                logger,
                imageAdResponseParser,
                imageAdResourceLoader,
                utils,
                imageAdInteractorFactory,
                new InterstitialPresenterFactory(logger, trackerCreator, timer, backgroundDetector)
        );
    }
}
