// Stand-in for the Smaato SDK's rich media module: an interstitial rich media presenter.
package com.smaato.sdk.richmedia.ad;

import com.smaato.sdk.richmedia.mraid.MraidConfigurator;

import com.smaato.sdk.richmedia.ad.tracker.RichMediaVisibilityTrackerCreator;

import com.smaato.sdk.core.util.notifier.Timer;

import com.smaato.sdk.core.util.StateMachine;

import com.smaato.sdk.core.openmeasurement.OMWebViewViewabilityTracker;

import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicReference;

import com.smaato.sdk.richmedia.ad.tracker.RichMediaVisibilityTracker;

import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;

import com.smaato.sdk.core.log.Logger;

import com.smaato.sdk.core.ad.InterstitialAdPresenter;

/**
 * The constructor only copies its arguments into fields, and release has an empty body. d starts
 * out holding no tracker. The no-argument constructor leaves every collaborator, plus j, k, m and
 * n, null.
 */
public class b_2 implements InterstitialAdPresenter {
    public RichMediaAdInteractor b;
    public RichMediaVisibilityTrackerCreator c;
    public Timer timer;
    public final AtomicReference<RichMediaVisibilityTracker> d = new AtomicReference<>();
    public AppBackgroundDetector e;
    public MraidConfigurator f;
    public OMWebViewViewabilityTracker g;
    public StateMachine.Listener k;
    public Runnable m;

    public b_2() {
    }

    public b_2(Logger logger, RichMediaAdInteractor interactor, RichMediaVisibilityTrackerCreator visibilityTrackerCreator,
               Timer timer, AppBackgroundDetector appBackgroundDetector, MraidConfigurator mraidConfigurator,
               OMWebViewViewabilityTracker viewabilityTracker) {
        this.a = logger;
        this.b = interactor;
        this.c = visibilityTrackerCreator;
        this.timer = timer;
        this.e = appBackgroundDetector;
        this.f = mraidConfigurator;
        this.g = viewabilityTracker;
    }

    @Override
    public void release() {
    }

    public Logger a;
    public WeakReference<RichMediaAdContentView> l = new WeakReference<>(null);
    public InterstitialAdPresenter.Listener j;

    public static class d_2 {
        public b_2 this$0;
    }

    /** Run on unload, or null. */
    public Runnable n;
}
