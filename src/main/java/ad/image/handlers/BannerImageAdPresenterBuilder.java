/*
 * Builds banner image ad presenters by giving the base class b_2 the logger, response parser,
 * image resource loader, quality-violation utilities and interactor factory, plus a
 * BannerPresenterFactory that turns each interactor into a presenter. The banner-specific
 * dependencies (tracker creator, background detector, viewability tracker) are not passed to the
 * base directly. They reach presenters only through that factory.
 */
package ad.image.handlers;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.openmeasurement.OMImageViewabilityTracker;
import com.smaato.sdk.core.resourceloader.ResourceLoader;
import com.smaato.sdk.core.tracker.VisibilityTrackerCreator;
import com.smaato.sdk.core.util.fi.Function;
import com.smaato.sdk.image.ad.ImageAdInteractor;
import com.smaato.sdk.image.ad.ImageAdObject;
import com.smaato.sdk.image.ad.ImageAdPresenterBuilderAdQualityViolationUtils;
import com.smaato.sdk.image.ad.ImageAdResponseParser;

import java.io.InputStream;

public class BannerImageAdPresenterBuilder extends com.smaato.sdk.image.ad.b_2<BannerAdPresenter> {

    public BannerImageAdPresenterBuilder(
            @NonNull Logger logger,
            @NonNull Function<ImageAdObject, ImageAdInteractor> imageAdInteractorFactory,
            @NonNull ImageAdResponseParser imageAdResponseParser,
            @NonNull VisibilityTrackerCreator trackerCreator,
            @NonNull ResourceLoader<InputStream, Bitmap> imageAdResourceLoader,
            @NonNull AppBackgroundDetector backgroundDetector,
            @NonNull ImageAdPresenterBuilderAdQualityViolationUtils utils,
            @NonNull OMImageViewabilityTracker viewabilityTracker) {
        // Arguments follow the superclass constructor's order, which differs from this
        // constructor's parameter order. The factory is created once per builder, so every
        // presenter it makes shares the same tracker creator, detector and viewability tracker.
        super(
                logger,
                imageAdResponseParser,
                imageAdResourceLoader,
                utils,
                imageAdInteractorFactory,
                new BannerPresenterFactory(logger, trackerCreator, backgroundDetector, viewabilityTracker)
        );
    }
}
