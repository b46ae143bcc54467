/*
 * Consumer that binds a target object and a kind code and routes each accepted argument to one of
 * four actions. Kind 0 passes a BannerView and an event listener to BannerView.e, and kind 1
 * passes an orientation and an MRAID callback to MraidInteractor.c. Kind 2 writes the string
 * argument as the id of an Advertiser.Builder, and any other kind writes it as the id registry of
 * a UniversalAdId.Builder.
 */
package app.dispatch;

import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidAppOrientation;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.video.vast.model.Advertiser;
import com.smaato.sdk.video.vast.model.UniversalAdId;

/** Consumer whose action is selected by {@code kind}. */
public final class BuilderSetterConsumer implements Consumer {
    public final int kind;
    public final Object view;

    public BuilderSetterConsumer(Object view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void accept(Object p) {
        switch (this.kind) {
            case 0:
                BannerView.e((BannerView) view, (BannerView.EventListener) p);
                return;
            case 1:
                MraidInteractor.c((MraidAppOrientation) view, (MraidInteractor.Callback) p);
                return;
            case 2:
                // The bound builder is the object being filled in, so a reused consumer writes
                // each new id to that same builder.
                Advertiser.Builder advertiserBuilder = (Advertiser.Builder) view;
                String id = (String) p;
                advertiserBuilder.setId(id);
                return;
            default:
                // Every kind above 2 or below 0 reaches this branch, so the bound object must be a
                // UniversalAdId.Builder.
                UniversalAdId.Builder adIdBuilder = (UniversalAdId.Builder) view;
                String idRegistry = (String) p;
                adIdBuilder.setIdRegistry(idRegistry);
                return;
        }
    }
}
