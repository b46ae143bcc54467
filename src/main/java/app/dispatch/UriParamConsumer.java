/*
 * Consumer that binds a target and a kind code and performs one of eight actions on each argument.
 * Kinds 0, 2, 3 and 6 hand the bound object and the argument to static helpers on banner,
 * lifecycle, interstitial and rewarded video classes. Kind 1 adds a query parameter to a URI
 * builder, and kind 4 tells a listener that the enclosing rewarded presenter loaded. Kind 5
 * empties a list on an enclosing object and destroys the given content view. Any other kind sets a
 * media file's URL.
 */
package app.dispatch;

import android.net.Uri;

import com.smaato.sdk.banner.widget.BannerError;
import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.ad.RewardedAdPresenter;
import com.smaato.sdk.core.csm.CsmAdPresenter;
import com.smaato.sdk.core.lifecycle.Lifecycle;
import com.smaato.sdk.core.lifecycle.ViewLifecycle;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.InterstitialAdActivity;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenterImpl$a;
import com.smaato.sdk.richmedia.ad.b_2$a;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;
import com.smaato.sdk.video.ad.RewardedVideoAdPresenter;
import com.smaato.sdk.video.vast.model.MediaFile;

/** Consumer whose action is selected by {@code kind}. */
public final class UriParamConsumer implements Consumer {
    public final int kind;
    public final Object view;

    public UriParamConsumer(Object view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void accept(Object p) {
        switch (this.kind) {
            case 0:
                // The argument order is reversed here: the bound value is the BannerError and the
                // accepted argument is the BannerView.
                BannerViewLoader.q((BannerError) view, (BannerView) p);
                return;
            case 1:
                Uri.Builder uriBuilder = (Uri.Builder) view;
                String value = (String) p;
                // Each call appends another parameter named mav and never replaces one, so
                // accepting "a" and then "b" gives two entries, mav=a and mav=b.
                uriBuilder.appendQueryParameter("mav", value);
                return;
            case 2:
                ViewLifecycle.a((ViewLifecycle) view, (Lifecycle.Observer) p);
                return;
            case 3:
                InterstitialAdActivity.d((InterstitialAdActivity) view, (InterstitialAdPresenter) p);
                return;
            case 4:
                RewardedCsmAdPresenterImpl$a rewardedListener = (RewardedCsmAdPresenterImpl$a) view;
                ((CsmAdPresenter.Listener) p).onAdLoaded(rewardedListener.this$0);
                return;
            case 5:
                b_2$a attachListener = (b_2$a) view;
                RichMediaAdContentView contentView = (RichMediaAdContentView) p;
                // The list l on the enclosing object is emptied before the view is destroyed, so
                // it is already clear even if destroy throws.
                attachListener.this$0.l.clear();
                contentView.destroy();
                return;
            case 6:
                RewardedVideoAdPresenter.e((RewardedVideoAdPresenter) view, (RewardedAdPresenter.Listener) p);
                return;
            default:
                // Kinds above 6 or below 0 reach this branch, so the bound object must be a
                // MediaFile.Builder.
                MediaFile.Builder mediaFileBuilder = (MediaFile.Builder) view;
                String url = (String) p;
                mediaFileBuilder.setUrl(url);
                return;
        }
    }
}
