/*
 * Shared stateless consumers picked by type code. They hide a StaticImageAdContentView's progress
 * indicator, destroy an interstitial network event, or tell an MRAID callback to process a
 * collapse.
 */
package ad.image.handlers;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.image.ui.StaticImageAdContentView;
import com.smaato.sdk.interstitial.csm.SMAInterstitialNetworkEvent;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;

public final class ProgressConsumer implements Consumer {

    public static final ProgressConsumer HIDE_PROGRESS    = new ProgressConsumer(0);
    public static final ProgressConsumer DESTROY          = new ProgressConsumer(1);
    public static final ProgressConsumer COLLAPSE         = new ProgressConsumer(2);

    public final int    type;

    @Override
    public final void accept(final Object obj) {
        switch(type) {
            // Although written first, this branch runs only for codes other than 0 and 1, such as
            // COLLAPSE's 2.
            default:
                ((MraidInteractor.Callback)obj).processCollapse();
                break;
            case 1:
                ((SMAInterstitialNetworkEvent)obj).onDestroy();
                break;
            case 0:
                ((StaticImageAdContentView)obj).showProgressIndicator(false);
                break;
        }
    }

    public ProgressConsumer(int i) {
        type = i;
    }
}
