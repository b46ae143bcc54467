/*
 * Gathers eight target-bound actions into one Consumer type chosen by kind. The actions cover
 * banner presenter view handling, passback URL delivery, lifecycle observer handling, in-app
 * bidding with an atomic reference, rewarded listener handling, rich-media interstitial close
 * notice, interstitial video listener handling and VAST icon X positioning. Each instance binds a
 * target and a kind; accept casts the argument for that kind and forwards it.
 */
package app.adapters;

import android.view.View;

import com.smaato.sdk.banner.csm.BannerCsmAdPresenterImpl;
import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.csm.CsmAdObject;
import com.smaato.sdk.core.csm.CsmAdPresenter;
import com.smaato.sdk.core.csm.CsmAdPresenterBuilder;
import com.smaato.sdk.core.lifecycle.Lifecycle;
import com.smaato.sdk.core.lifecycle.LifecycleAdapter;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.iahb.SmaatoSdkInAppBidding;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenterImpl;
import com.smaato.sdk.video.ad.InterstitialVideoAdPresenter;
import com.smaato.sdk.video.vast.model.Icon;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Consumer whose action is selected by {@code kind}.
 */
public final class ViewConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public ViewConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object arg) {
        // Kinds 0 to 6 are explicit; kind 7 and every other value set the icon's X position from a
        // String.
        switch (kind) {
            case 0: {
                final BannerCsmAdPresenterImpl presenter =
                        (BannerCsmAdPresenterImpl) target;
                BannerCsmAdPresenterImpl.c(presenter, (View) arg);
                break;
            }
            case 1: {
                // passes the passback URL to the listener
                final CsmAdObject csm = (CsmAdObject) target;
                ((CsmAdPresenterBuilder.PassbackUrlRequestListener) arg).onCallPassbackUrl(csm.getPassback());
                break;
            }
            case 2: {
                LifecycleAdapter.d((LifecycleAdapter) target, (Lifecycle.Observer) arg);
                break;
            }
            case 3: {
                // The target must be an AtomicReference; it is handed with the string to
                // SmaatoSdkInAppBidding.a unchanged.
                SmaatoSdkInAppBidding.a((AtomicReference) target, (String) arg);
                break;
            }
            // The rewarded presenter here takes a CsmAdPresenter.Listener. TrackerConsumer kind 3
            // and LifecycleConsumer kind 2 reach other rewarded handlers, which take a
            // RewardedCsmAdPresenter.Listener.
            case 4: {
                final RewardedCsmAdPresenterImpl presenter =
                        (RewardedCsmAdPresenterImpl) target;
                RewardedCsmAdPresenterImpl.e(
                        presenter,
                        (CsmAdPresenter.Listener) arg);
                break;
            }
            case 5: {
                final com.smaato.sdk.richmedia.ad.b_2 richMedia =
                        (com.smaato.sdk.richmedia.ad.b_2) target;
                final InterstitialAdPresenter.Listener listener =
                        (InterstitialAdPresenter.Listener) arg;
                // A null target fails here with NullPointerException, so onClose is not called
                // with a null presenter.
                Objects.requireNonNull(richMedia);
                listener.onClose(richMedia);
                break;
            }
            case 6: {
                InterstitialVideoAdPresenter.h((InterstitialVideoAdPresenter) target, (InterstitialAdPresenter.Listener) arg);
                break;
            }
            default:
                ((Icon.Builder) target).setXPosition((String) arg);
                break;
        }
    }
}
