// Stand-in for the Smaato SDK (an ad service): the banner CSM presenter and its lambdas.
package com.smaato.sdk.banner.csm;

import android.content.Context;
import android.view.View;
import java.util.Map;
import com.smaato.sdk.core.ad.AdInteractor;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.ad.BaseAdPresenter;
import com.smaato.sdk.core.csm.CsmAdContentView;
import com.smaato.sdk.core.csm.CsmAdInteractor;
import com.smaato.sdk.core.csm.CsmAdPresenter;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.tracker.VisibilityTrackerCreator;
import com.smaato.sdk.core.util.Metadata;

/**
 * The constructor only stores its four arguments and every static helper has an empty body, so
 * this stub starts no ad, tracker or listener work.
 */
public class BannerCsmAdPresenterImpl extends BaseAdPresenter implements BannerCsmAdPresenter {
    public final CsmAdInteractor interactor;

    public final VisibilityTrackerCreator visibilityTrackerCreator;

    public final Logger logger;

    public final SMABannerNetworkEvent networkEvent;

    public BannerCsmAdPresenterImpl(CsmAdInteractor interactor, VisibilityTrackerCreator visibilityTrackerCreator, Logger logger, SMABannerNetworkEvent networkEvent) {
        this.interactor = interactor;
        this.visibilityTrackerCreator = visibilityTrackerCreator;
        this.logger = logger;
        this.networkEvent = networkEvent;
    }

    public static void a(BannerCsmAdPresenterImpl presenter, Context context, Map serverExtras, Map localExtras) {
    }

    public static void b(BannerCsmAdPresenterImpl presenter) {
    }

    public static void c(BannerCsmAdPresenterImpl presenter, View view) {
    }

    public static void d(BannerCsmAdPresenterImpl presenter, AdInteractor interactor) {
    }

    public static void e(BannerCsmAdPresenterImpl presenter, AdPresenter.Listener listener) {
    }

    public static void f(BannerCsmAdPresenterImpl presenter, CsmAdPresenter.Listener listener) {
    }

    public static void g(BannerCsmAdPresenterImpl presenter, CsmAdInteractor interactor, Logger logger, AdStateMachine.State oldState, AdStateMachine.State newState, Metadata metadata) {
    }

    public static void h(BannerCsmAdPresenterImpl presenter, AdPresenter.Listener listener) {
    }

    public static void i(BannerCsmAdPresenterImpl presenter, CsmAdContentView view) {
    }

    public static void j(BannerCsmAdPresenterImpl presenter, AdPresenter.Listener listener) {
    }
}
