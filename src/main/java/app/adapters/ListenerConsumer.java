/*
 * Adapts several presenter and builder callbacks to the Consumer interface. Each instance pairs a
 * target object with a kind, and accept hands the argument to that target's handler. The handlers
 * are: a banner presenter's listener, an ad object's passback-URL listener, a lifecycle adapter's
 * observer, an MRAID interactor's video request, or an interstitial video presenter's listener.
 */
package app.adapters;

import com.smaato.sdk.banner.csm.BannerCsmAdPresenterImpl;
import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.csm.CsmAdObject;
import com.smaato.sdk.core.csm.CsmAdPresenter;
import com.smaato.sdk.core.csm.CsmAdPresenterBuilder;
import com.smaato.sdk.core.csm.CsmAdPresenterBuilderImpl;
import com.smaato.sdk.core.lifecycle.Lifecycle;
import com.smaato.sdk.core.lifecycle.LifecycleAdapter;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.video.ad.InterstitialVideoAdPresenter;

/**
 * Consumer whose action is selected by {@code kind}.
 */
public final class ListenerConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public ListenerConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object arg) {
        // Kind selects how both target and arg are cast. Kinds 0 to 3 are explicit, and any other
        // value goes to the interstitial video case.
        switch (kind) {
            case 0: {
                BannerCsmAdPresenterImpl.f((BannerCsmAdPresenterImpl) target, (CsmAdPresenter.Listener) arg);
                break;
            }
            case 1: {
                CsmAdPresenterBuilderImpl.b((CsmAdObject) target, (CsmAdPresenterBuilder.PassbackUrlRequestListener) arg);
                break;
            }
            case 2: {
                LifecycleAdapter.c((LifecycleAdapter) target, (Lifecycle.Observer) arg);
                break;
            }
            // Here arg is treated as a String and passed to handlePlayVideo unchanged; a
            // non-String argument throws ClassCastException.
            case 3: {
                // video player launch
                ((MraidInteractor) target).handlePlayVideo((String) arg);
                break;
            }
            default: {
                InterstitialVideoAdPresenter.f((InterstitialVideoAdPresenter) target, (InterstitialAdPresenter.Listener) arg);
                break;
            }
        }
    }
}
