/*
 * Consumer with three actions chosen by kind. Kind 0 passes a BannerView and an event listener to
 * BannerView.d, kind 1 passes a CSM interstitial presenter and its listener to
 * InterstitialCsmAdPresenterImpl.h, and any other kind passes a video module and a DiRegistry to
 * VideoModuleInterface.F. The kind fixes the casts, so the bound object and the argument must have
 * that kind's types, or accept throws ClassCastException.
 */
package app.dispatch;

import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenter;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenterImpl;
import com.smaato.sdk.video.framework.VideoModuleInterface;

/** Consumer whose action is selected by {@code kind}. */
public final class EventListenerConsumer implements Consumer {
    public final int kind;
    public final Object view;

    public EventListenerConsumer(Object view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void accept(Object p) {
        switch (this.kind) {
            case 0:
                BannerView.d((BannerView) view, (BannerView.EventListener) p);
                return;
            case 1:
                InterstitialCsmAdPresenterImpl.h((InterstitialCsmAdPresenterImpl) view, (InterstitialCsmAdPresenter.Listener) p);
                return;
            // Every kind other than 0 and 1, including negative ones, expects a
            // VideoModuleInterface target and a DiRegistry argument.
            default:
                VideoModuleInterface.F((VideoModuleInterface) view, (DiRegistry) p);
                return;
        }
    }
}
