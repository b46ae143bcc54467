// Stand-in for the Smaato SDK (an ad service): an image interstitial ad presenter.
package com.smaato.sdk.image.ad;

import java.util.concurrent.atomic.AtomicReference;
import com.smaato.sdk.core.util.notifier.Timer;
import com.smaato.sdk.core.util.StateMachine;
import com.smaato.sdk.core.tracker.VisibilityTrackerCreator;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.ad.InterstitialAdPresenter;

public class c_2 implements InterstitialAdPresenter {
    @Override
    public void release() {
    }

    public Logger a;
    public ImageAdInteractor b;
    public VisibilityTrackerCreator c;
    public AppBackgroundDetector d;
    public Timer e;
    /** The visibility tracker, while there is one. */
    public final AtomicReference<Object> f = new AtomicReference<>();
    /** The app's listener, or null. */
    public InterstitialAdPresenter.Listener g;
    public StateMachine.Listener h;
    /** Run when the timer fires, or null. */
    public Runnable i;

    public c_2() {
    }

    public c_2(Logger logger, ImageAdInteractor interactor, VisibilityTrackerCreator trackerCreator, Timer timer,
               AppBackgroundDetector bgDetector) {
        this.a = logger;
        this.b = interactor;
        this.c = trackerCreator;
        this.e = timer;
        this.d = bgDetector;
    }

    public static class a {
        public c_2 this$0;
    }
}
