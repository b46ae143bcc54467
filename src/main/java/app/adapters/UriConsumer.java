/*
 * Routes a single argument by kind to one of: a banner presenter, a URI builder query parameter, a
 * rewarded presenter's close notice, a rich-media interstitial error report, or an interstitial
 * video presenter. The target is fixed at construction, and accept casts both target and argument
 * for the chosen action.
 */
package app.adapters;

import android.net.Uri;

import com.smaato.sdk.banner.csm.BannerCsmAdPresenterImpl;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenter;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenterImpl$a;
import com.smaato.sdk.video.ad.InterstitialVideoAdPresenter;

import java.util.Objects;

/**
 * Consumer whose action is selected by {@code kind}.
 */
public final class UriConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public UriConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object arg) {
        switch (kind) {
            case 0: {
                final BannerCsmAdPresenterImpl presenter =
                        (BannerCsmAdPresenterImpl) target;
                BannerCsmAdPresenterImpl.e(presenter, (AdPresenter.Listener) arg);
                break;
            }
            // The key is fixed, and appendQueryParameter appends, so repeated calls add further
            // dimension parameters rather than replacing one.
            case 1: {
                // String query arg -> Uri.Builder.appendQueryParameter
                ((Uri.Builder) target).appendQueryParameter("dimension", (String) arg);
                break;
            }
            // Reports the outer rewarded presenter (this$0), not the inner helper object, as the
            // closed ad.
            case 2: {
                // onAdClosed dispatch to rewarded listener
                final RewardedCsmAdPresenterImpl$a calls =
                        (RewardedCsmAdPresenterImpl$a) target;
                ((RewardedCsmAdPresenter.Listener) arg).onAdClosed(calls.this$0);
                break;
            }
            case 3: {
                final com.smaato.sdk.richmedia.ad.b_2 richMedia =
                        (com.smaato.sdk.richmedia.ad.b_2) target;
                final AdPresenter.Listener listener =
                        (InterstitialAdPresenter.Listener) arg;
                // A null target throws NullPointerException here instead of reaching onAdError.
                Objects.requireNonNull(richMedia);
                listener.onAdError(richMedia);
                break;
            }
           // Kind 4, and any value other than 0 to 3, forwards to the interstitial video
           // presenter.
           default:
                InterstitialVideoAdPresenter.g((InterstitialVideoAdPresenter) target, (InterstitialAdPresenter.Listener) arg);
                break;
        }
    }
}
