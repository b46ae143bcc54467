/*
 * Consumer that binds a target and a kind code and routes each argument to one of seven actions.
 * Kinds 0 to 4 hand the pair to static helpers on the banner, browser, CSM presenter, MRAID and
 * rich media classes. Kind 5 appends one list to another, and any other kind sets a VAST beacon's
 * URI.
 */
package app.dispatch;

import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.smaato.sdk.core.browser.SmaatoSdkBrowserActivity;
import com.smaato.sdk.core.csm.CsmAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenterImpl;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidAudioVolumeLevel;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.richmedia.widget.ResizeManager;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;
import com.smaato.sdk.video.vast.model.VastBeacon;

import java.util.List;

/** Consumer whose action is selected by {@code kind}. */
public final class ListenerDispatchConsumer implements Consumer {
    public final int kind;
    public final Object view;

    public ListenerDispatchConsumer(Object view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void accept(Object p) {
        switch (this.kind) {
            case 0:
                // Unlike the other kinds, the bound object here is the loader's d_2 and the
                // incoming value is the BannerViewLoader itself.
                BannerView.l((BannerViewLoader.d_2) view, (BannerViewLoader) p);
                return;
            case 1:
                SmaatoSdkBrowserActivity.b((SmaatoSdkBrowserActivity) view, (com.smaato.sdk.core.browser.a_2) p);
                return;
            case 2:
                InterstitialCsmAdPresenterImpl.c((InterstitialCsmAdPresenterImpl) view, (CsmAdPresenter.Listener) p);
                return;
            case 3:
                MraidInteractor.E((MraidAudioVolumeLevel) view, (MraidInteractor.Callback) p);
                return;
            case 4:
                RichMediaAdContentView.h((RichMediaAdContentView) view, (ResizeManager) p);
                return;
            case 5:
                // The bound list gains every element of the argument list in the argument's order.
                // An empty argument changes nothing, and a null argument makes addAll throw
                // NullPointerException.
                List list = (List) view;
                list.addAll((List) p);
                return;
            default:
                // Kinds above 5 or below 0 end here, treating the bound object as a
                // VastBeacon.Builder and the argument as its URI.
                VastBeacon.Builder builder = (VastBeacon.Builder) view;
                String uri = (String) p;
                builder.setUri(uri);
                return;
        }
    }
}
