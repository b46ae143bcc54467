// Stand-in for the Smaato SDK's video module: the interstitial video presenter's lambdas.
package com.smaato.sdk.video.ad;

import com.smaato.sdk.core.ad.InterstitialAdPresenter;

/**
 * Each static method here has an empty body and never calls its listener.
 */
public class InterstitialVideoAdPresenter {
    public static void e(InterstitialVideoAdPresenter presenter, InterstitialAdPresenter.Listener listener) {
    }

    public static void j(InterstitialVideoAdPresenter presenter, InterstitialAdPresenter.Listener listener) {
    }

    public static void d(InterstitialVideoAdPresenter presenter, InterstitialAdPresenter.Listener listener) {
    }

    public static void f(InterstitialVideoAdPresenter presenter, InterstitialAdPresenter.Listener listener) {
    }

    public static void g(InterstitialVideoAdPresenter presenter, InterstitialAdPresenter.Listener listener) {
    }

    public static void h(InterstitialVideoAdPresenter presenter, InterstitialAdPresenter.Listener listener) {
    }

    public static void i(InterstitialVideoAdPresenter presenter, InterstitialAdPresenter.Listener listener) {
    }
}
