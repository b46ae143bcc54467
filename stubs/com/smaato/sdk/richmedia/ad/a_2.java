// Stand-in for the Smaato SDK (an ad service): a rich-media banner presenter.
package com.smaato.sdk.richmedia.ad;

import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;

import com.smaato.sdk.richmedia.mraid.MraidConfigurator;

import com.smaato.sdk.richmedia.ad.tracker.RichMediaVisibilityTrackerCreator;

import com.smaato.sdk.richmedia.ad.tracker.RichMediaVisibilityTracker;

import com.smaato.sdk.core.openmeasurement.OMWebViewViewabilityTracker;

import com.smaato.sdk.core.ad.AdInteractor;
import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.log.Logger;

import java.lang.ref.WeakReference;

/**
 * Only g does anything here: it wraps the listener in a new WeakReference. Release and the other
 * static methods have empty bodies, and the no-argument constructor leaves every collaborator
 * null.
 */
public class a_2 implements BannerAdPresenter {
    public RichMediaVisibilityTrackerCreator visibilityTrackerCreator;
    public MraidConfigurator mraidConfigurator;
    public OMWebViewViewabilityTracker viewabilityTracker;
    public WeakReference<BannerAdPresenter.Listener> listener = new WeakReference<>(null);

    public a_2() {
    }

    public a_2(Logger logger, RichMediaAdInteractor interactor, RichMediaVisibilityTrackerCreator visibilityTrackerCreator,
               AppBackgroundDetector appBackgroundDetector, MraidConfigurator mraidConfigurator,
               OMWebViewViewabilityTracker viewabilityTracker) {
        this.logger = logger;
        this.adInteractor = interactor;
        this.visibilityTrackerCreator = visibilityTrackerCreator;
        this.appBackgroundDetector = appBackgroundDetector;
        this.mraidConfigurator = mraidConfigurator;
        this.viewabilityTracker = viewabilityTracker;
    }

    public static void a(a_2 presenter, RichMediaVisibilityTracker tracker) {
    }

    public static void b(a_2 presenter, BannerAdPresenter.Listener listener) {
    }

    public static void f(a_2 presenter, RichMediaAdContentView view) {
    }

    public WeakReference<Object> contentViewRef = new WeakReference<>(null);
    public AppBackgroundDetector appBackgroundDetector;
    public Logger logger;
    public AdInteractor adInteractor;

    @Override
    public void release() {
    }

    public static class c_2 {
        public a_2 this$0;
    }

    public static void h(a_2 presenter, BannerAdPresenter.Listener listener) {
    }

    /** Sets the presenter's listener. */
    public static void g(a_2 presenter, BannerAdPresenter.Listener listener) {
        presenter.listener = new WeakReference<>(listener);
    }
}
