/*
 * Binds a target to a single-argument action chosen by kind. Banner and rewarded CSM presenters
 * and an interstitial video presenter receive listeners. A lifecycle adapter receives an observer,
 * an image-ad object releases a visibility tracker, and a VAST icon builder receives its Y
 * position.
 */
package app.adapters;

import com.smaato.sdk.banner.csm.BannerCsmAdPresenterImpl;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.lifecycle.Lifecycle;
import com.smaato.sdk.core.lifecycle.LifecycleAdapter;
import com.smaato.sdk.core.tracker.VisibilityTracker;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenter;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenterImpl;
import com.smaato.sdk.video.ad.InterstitialVideoAdPresenter;
import com.smaato.sdk.video.vast.model.Icon;

import java.util.Objects;

/**
 * Consumer whose action is selected by {@code kind}.
 */
public final class TrackerConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public TrackerConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object arg) {
        // Target and arg must match the casts of the instance's kind, or accept throws
        // ClassCastException.
        switch (kind) {
            case 0: {
                final BannerCsmAdPresenterImpl csm =
                        (BannerCsmAdPresenterImpl) target;
                BannerCsmAdPresenterImpl.h(csm, (AdPresenter.Listener) arg);
                break;
            }
            case 1: {
                LifecycleAdapter.f((LifecycleAdapter) target, (Lifecycle.Observer) arg);
                break;
            }
            case 2: {
                final com.smaato.sdk.image.ad.a_2 imageAd =
                        (com.smaato.sdk.image.ad.a_2) target;
                final VisibilityTracker tracker =
                        (VisibilityTracker) arg;
                // A null target throws NullPointerException here, before the tracker is destroyed.
                Objects.requireNonNull(imageAd);
                // Destroys the tracker before calling e.set(null); if destroy throws, e is left
                // unchanged.
                tracker.destroy();
                imageAd.e.set(null);
                break;
            }
            case 3:
                RewardedCsmAdPresenterImpl.h((RewardedCsmAdPresenterImpl) target, (RewardedCsmAdPresenter.Listener) arg);
                break;
            case 4: {
                InterstitialVideoAdPresenter.d((InterstitialVideoAdPresenter) target, (InterstitialAdPresenter.Listener) arg);
                break;
            }
          // Kind 5, and any value outside 0 to 4, sets the icon's Y position from a String.
          default:
                ((Icon.Builder) target).setYPosition((String) arg);
                break;
        }
    }
}
