/*
 * Consumer that binds a target and a kind code and forwards each argument to one of six actions.
 * Kinds 0, 1 and 3 hand the bound object and the argument to static helpers on BannerView,
 * InterstitialCsmAdPresenterImpl and MraidInteractor. Kind 2 tells a banner presenter listener
 * that the enclosing presenter expanded. Kind 4 sets a VAST extension's type, and any other kind
 * sets a VAST beacon's id.
 */
package app.dispatch;

import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenter;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenterImpl;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidLocationProperties;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.video.vast.model.Extension;
import com.smaato.sdk.video.vast.model.VastBeacon;

/** Consumer whose action is selected by {@code kind}. */
public final class ExtensionSetterConsumer implements Consumer {
    public final int kind;
    public final Object view;

    public ExtensionSetterConsumer(Object view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void accept(Object p) {
        switch (this.kind) {
            case 0:
                BannerView.i((BannerView) view, (BannerView.EventListener) p);
                return;
            case 1:
                InterstitialCsmAdPresenterImpl.a((InterstitialCsmAdPresenterImpl) view, (InterstitialCsmAdPresenter.Listener) p);
                return;
            case 2:
                // The bound object is an inner instance; the listener receives its enclosing
                // object through this$0, not the inner object.
                com.smaato.sdk.richmedia.ad.a_2.c_2 callback = (com.smaato.sdk.richmedia.ad.a_2.c_2) view;
                ((BannerAdPresenter.Listener) p).onAdExpanded(callback.this$0);
                return;
            case 3:
                // The bound location properties are the first parameter and the MRAID callback
                // from accept is the second.
                MraidInteractor.D((MraidLocationProperties) view, (MraidInteractor.Callback) p);
                return;
            case 4:
                // Kind 4 writes the argument as the extension type; the string is forwarded
                // unchanged, with no check.
                Extension.Builder extensionBuilder = (Extension.Builder) view;
                String type = (String) p;
                extensionBuilder.setType(type);
                return;
            default:
                // Kinds above 4 or below 0 arrive here, so for those kinds the bound object must
                // be a VastBeacon.Builder.
                VastBeacon.Builder beaconBuilder = (VastBeacon.Builder) view;
                String id = (String) p;
                beaconBuilder.setId(id);
                return;
        }
    }
}
