/*
 * Turns a two-argument operation into a one-argument Consumer. The constructor binds the first
 * argument (target) and a kind code, and accept supplies the second argument. The kind picks among
 * seven actions: CSM presenter setup, lifecycle observation, rich-media and video interstitial
 * listeners, and two VAST model builders. Because target is typed Object, a target that does not
 * match its kind fails only when accept runs, as a ClassCastException.
 */
package app.consumers3;

import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.csm.CsmAdPresenterBuilderImpl;
import com.smaato.sdk.core.lifecycle.Lifecycle;
import com.smaato.sdk.core.lifecycle.LifecycleAdapter;
import com.smaato.sdk.core.util.Whatever;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.ad.b_2;
import com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl;
import com.smaato.sdk.video.ad.InterstitialVideoAdPresenter;
import com.smaato.sdk.video.vast.model.Icon;
import com.smaato.sdk.video.vast.model.MediaFile;

import java.util.Map;
import java.util.Objects;

// Applies the action selected by kind to the target and the accepted value.
public final class PresenterDispatchConsumer implements Consumer {
    /**
     * Kinds 0 through 5 each map to their own branch, and any other value falls through to the
     * media-file builder branch.
     */
    public final int kind;
    public final Object target;

    public PresenterDispatchConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object o) {
        Object t = target;
        switch (kind) {
            case 0:
                CsmAdPresenterBuilderImpl.a((Map) t, (String) o);
                break;
            case 1:
                LifecycleAdapter.e((LifecycleAdapter) t, (Lifecycle.Observer) o);
                break;
            case 2:
                b_2 richMediaAd = (b_2) t;
                InterstitialAdPresenter.Listener listener = (InterstitialAdPresenter.Listener) o;
                // Fails with NullPointerException when no ad was bound, before the listener is
                // told the interstitial opened.
                Objects.requireNonNull(richMediaAd);
                listener.onOpen(richMediaAd);
                break;
            case 3:
                MraidPresenterImpl.h((MraidPresenterImpl) t, (Whatever) o);
                break;
            case 4:
                InterstitialVideoAdPresenter.j((InterstitialVideoAdPresenter) t, (InterstitialAdPresenter.Listener) o);
                break;
            case 5:
                ((Icon.Builder) t).setHeight((Float) o);
                break;
            default:
                ((MediaFile.Builder) t).setMaintainAspectRatio((Boolean) o);
                break;
        }
    }
}
