/*
 * Adapts seven different callbacks to the single Consumer interface. An instance binds one target
 * object and a kind code, and accept casts both that object and the incoming argument to the types
 * the kind expects before forwarding them. Kinds 0 to 5 pass the pair to a static helper or to a
 * listener, and any other kind, negative values included, sets the argument as the authority of a
 * Category.Builder. A kind that does not match the bound object's real type fails with
 * ClassCastException only when accept runs, not at construction.
 */
package app.dispatch;

import android.graphics.Rect;

import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.browser.SmaatoSdkBrowserActivity;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;
import com.smaato.sdk.video.framework.VideoModuleInterface;
import com.smaato.sdk.video.vast.model.Category;

import java.util.Objects;

/** Consumer whose action is selected by {@code kind}. */
public final class ActionConsumer implements Consumer {
    /**
     * Fixed at construction and switched on in every accept call, so a given instance always
     * performs the same action.
     */
    public final int kind;
    public final Object view;

    public ActionConsumer(Object view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void accept(Object p) {
        switch (this.kind) {
            case 0:
                BannerView.a((BannerView) view, (BannerView.EventListener) p);
                return;
            case 1:
                SmaatoSdkBrowserActivity.c((String) view, (com.smaato.sdk.core.browser.a_2) p);
                return;
            case 2:
                com.smaato.sdk.image.ad.c_2 presenter = (com.smaato.sdk.image.ad.c_2) this.view;
                AdPresenter.Listener listener = (InterstitialAdPresenter.Listener) p;
                // A missing presenter throws NullPointerException here, before the listener is
                // reached, so onAdImpressed is never called with null.
                Objects.requireNonNull(presenter);
                listener.onAdImpressed(presenter);
                return;
            case 3:
                MraidInteractor.C((Rect) view, (MraidInteractor.Callback) p);
                return;
            case 4:
                RichMediaAdContentView.i((RichMediaAdContentView) view, (com.smaato.sdk.richmedia.widget.d_2) p);
                return;
            case 5:
                VideoModuleInterface.a((VideoModuleInterface) view, (DiRegistry) p);
                return;
            default:
                // Every kind outside 0 to 5 lands here, so the bound object must be a
                // Category.Builder for those kinds.
                Category.Builder builder = (Category.Builder) view;
                String authority = (String) p;
                builder.setAuthority(authority);
                return;
        }
    }
}
