/*
 * Consumer that carries one bound target next to an int kind and, on accept, combines that target
 * with the accepted argument, mostly by forwarding both to a static helper on the matching class.
 * Kinds 0 to 5 each name one pairing, and every other kind reaches the default branch, which reads
 * the bound target as a touch event. The target is fixed at construction, so an instance always
 * supplies the same first value.
 */
package app.dispatch;

import android.view.MotionEvent;

import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.lifecycle.ActivityLifecycle;
import com.smaato.sdk.core.lifecycle.Lifecycle;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.webview.BaseWebViewClient;
import com.smaato.sdk.image.framework.ImageModuleInterface;
import com.smaato.sdk.richmedia.mraid.dataprovider.PlacementType;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.video.vast.model.Verification;

import playercallbacks.ClickPositionConsumer;

public final class BoundConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public BoundConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object p1) {
        // Each branch casts both the bound target and the argument, so both must match the kind; a
        // mismatch throws ClassCastException inside accept, not in the constructor.
        switch (this.kind) {
            case 0:
                BannerViewLoader.o((BannerViewLoader) this.target, (AdPresenter) p1);
                return;
            case 1:
                ActivityLifecycle.c((ActivityLifecycle) this.target, (Lifecycle.Observer) p1);
                return;
            case 2:
                BaseWebViewClient.d((String) this.target, (BaseWebViewClient.WebViewClientCallback) p1);
                return;
            case 3:
                ImageModuleInterface.k((ImageModuleInterface) this.target, (DiRegistry) p1);
                return;
            case 4:
                MraidInteractor.a((PlacementType) this.target, (MraidInteractor.Callback) p1);
                return;
            // Here the bound builder is the receiver and the accepted string is the value set on
            // it, the reverse of the helper calls above.
            case 5:
                ((Verification.Builder) this.target).setVerificationParameters((String) p1);
                return;
            // The touch position is read only when accept runs: a tap at (120.5, 40.0), for
            // example, yields a ClickPositionConsumer holding 120.5 and 40.0.
            default:
                com.smaato.sdk.video.vast.player.b_2 state = (com.smaato.sdk.video.vast.player.b_2) p1;
                MotionEvent event = (MotionEvent) this.target;
                float eventX = event.getX();
                float eventY = event.getY();
                ClickPositionConsumer clickPosition = new ClickPositionConsumer(eventX, eventY);
                Objects.onNotNull(state.g, clickPosition);
                return;
        }
    }
}
