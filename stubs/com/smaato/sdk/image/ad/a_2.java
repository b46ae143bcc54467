// Stand-in for the Smaato SDK's image ads: a banner image ad presenter.
package com.smaato.sdk.image.ad;

import java.util.concurrent.atomic.AtomicReference;
import com.smaato.sdk.image.ui.StaticImageAdContentView;
import com.smaato.sdk.core.util.StateMachine;
import com.smaato.sdk.core.tracker.VisibilityTrackerCreator;
import com.smaato.sdk.core.openmeasurement.OMImageViewabilityTracker;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.tracker.VisibilityTracker;

public class a_2 implements BannerAdPresenter {
    @Override
    public void release() {
    }

    public Logger a;
    public ImageAdInteractor b;
    public VisibilityTrackerCreator c;
    public AppBackgroundDetector d;
    /** The content view. */
    public final AtomicReference<StaticImageAdContentView> f = new AtomicReference<>();
    /** The app's listener. */
    public final AtomicReference<BannerAdPresenter.Listener> g = new AtomicReference<>();
    public StateMachine.Listener h;
    public OMImageViewabilityTracker j;
    /** Set once the ad's view is attached; null before. */
    public Object k;

    public a_2() {
    }

    public a_2(Logger logger, ImageAdInteractor interactor, VisibilityTrackerCreator trackerCreator,
               AppBackgroundDetector bgDetector, OMImageViewabilityTracker viewabilityTracker) {
        this.a = logger;
        this.b = interactor;
        this.c = trackerCreator;
        this.d = bgDetector;
        this.j = viewabilityTracker;
    }

    public final AtomicReference<VisibilityTracker> e = new AtomicReference<>();
}
