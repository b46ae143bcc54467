// Stand-in for the Smaato SDK (an ad service): a CSM interstitial presenter.
package com.smaato.sdk.interstitial.csm;

import com.smaato.sdk.core.log.Logger;

import com.smaato.sdk.core.csm.CsmAdInteractor;

import com.smaato.sdk.core.csm.CsmAdPresenter;

public class InterstitialCsmAdPresenterImpl implements InterstitialCsmAdPresenter {
    public CsmAdInteractor interactor;
    public Logger logger;
    public SMAInterstitialNetworkEvent networkEvent;

    public InterstitialCsmAdPresenterImpl() {
    }

    public InterstitialCsmAdPresenterImpl(CsmAdInteractor interactor, Logger logger, SMAInterstitialNetworkEvent networkEvent) {
        this.interactor = interactor;
        this.logger = logger;
        this.networkEvent = networkEvent;
    }

    public static void d(InterstitialCsmAdPresenterImpl presenter, InterstitialCsmAdPresenter.Listener listener) {
    }

    public static void h(InterstitialCsmAdPresenterImpl presenter, InterstitialCsmAdPresenter.Listener listener) {
    }

    public static void a(InterstitialCsmAdPresenterImpl presenter, InterstitialCsmAdPresenter.Listener listener) {
    }

    public static void c(InterstitialCsmAdPresenterImpl presenter, CsmAdPresenter.Listener listener) {
    }

    @Override
    public void release() {
    }
}
