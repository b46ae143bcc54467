// Stand-in for the Smaato SDK's video module: the rewarded video presenter's lambdas.
package com.smaato.sdk.video.ad;

import com.smaato.sdk.core.ad.RewardedAdPresenter;

/**
 * Only k acts here, storing the listener on the presenter; every other static method is empty and
 * never calls its listener.
 */
public class RewardedVideoAdPresenter {
    public static void i(RewardedVideoAdPresenter presenter, RewardedAdPresenter.Listener listener) {
    }

    public static void l(RewardedVideoAdPresenter presenter, RewardedAdPresenter.Listener listener) {
    }

    public static void e(RewardedVideoAdPresenter presenter, RewardedAdPresenter.Listener listener) {
    }

    public static void d(RewardedVideoAdPresenter presenter, RewardedAdPresenter.Listener listener) {
    }

    public static void g(RewardedVideoAdPresenter presenter, RewardedAdPresenter.OnCloseEnabledListener listener) {
    }

    public static void f(RewardedVideoAdPresenter presenter, RewardedAdPresenter.OnCloseEnabledListener listener) {
    }

    public static void h(RewardedVideoAdPresenter presenter, RewardedAdPresenter.Listener listener) {
    }

    public static void j(RewardedVideoAdPresenter presenter, RewardedAdPresenter.Listener listener) {
    }

    public RewardedAdPresenter.Listener listener;

    /** Records the listener on the presenter. */
    public static void k(RewardedVideoAdPresenter presenter, RewardedAdPresenter.Listener listener) {
        presenter.listener = listener;
    }
}
