/*
 * Routes a single callback argument to one of eight targets chosen by kind. The targets are:
 * banner CSM presenter, banner view loader, interstitial DI registration, rewarded listener start
 * notice, MRAID content view, interstitial video listener, and two VAST model builders. Each
 * instance is bound to one target at construction; accept does the casts and forwards the
 * argument.
 */
package app.adapters;

import com.smaato.sdk.banner.csm.BannerCsmAdPresenterImpl;
import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.DiInterstitial;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenter;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenterImpl$a;
import com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;
import com.smaato.sdk.video.ad.InterstitialVideoAdPresenter;
import com.smaato.sdk.video.vast.model.Companion;
import com.smaato.sdk.video.vast.model.MediaFile;

/**
 * Consumer whose action is selected by {@code kind}.
 */
public final class PresenterConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public PresenterConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object arg) {
        // Every case casts target and arg to the types of its handler; a target or argument of
        // another type throws ClassCastException when accept runs.
        switch (kind) {
            case 0: {
                final BannerCsmAdPresenterImpl csm =
                        (BannerCsmAdPresenterImpl) target;
                BannerCsmAdPresenterImpl.j(csm, (AdPresenter.Listener) arg);
                break;
            }
            case 1: {
                final BannerAdPresenter presenter = (BannerAdPresenter) target;
                BannerViewLoader.z(presenter, (BannerView) arg);
                break;
            }
            case 2: {
                // Here the target is a String, not a presenter; it goes with the DI registry
                // argument to DiInterstitial.g.
                DiInterstitial.g((String) target, (DiRegistry) arg);
                break;
            }
            // Passes the outer rewarded presenter held by the inner class as this$0, not the inner
            // object itself, to onAdStarted.
            case 3: {
                // onAdStarted dispatch to rewarded listener
                final RewardedCsmAdPresenterImpl$a calls =
                        (RewardedCsmAdPresenterImpl$a) target;
                ((RewardedCsmAdPresenter.Listener) arg).onAdStarted(calls.this$0);
                break;
            }
            case 4: {
                MraidPresenterImpl.g((MraidPresenterImpl) target, (RichMediaAdContentView) arg);
                break;
            }
            case 5: {
                InterstitialVideoAdPresenter.i((InterstitialVideoAdPresenter) target, (InterstitialAdPresenter.Listener) arg);
                break;
            }
            case 6: {
                // String consumer -> setAltText(companion target)
                ((Companion.Builder) target).setAltText((String) arg);
                break;
            }
            // Kind 7, and any value other than 0 to 6, sets the media file size from an Integer
            // argument.
            default:
                ((MediaFile.Builder) target).setFileSize((Integer) arg);
                break;
        }
    }
}
