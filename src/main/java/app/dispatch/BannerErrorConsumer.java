/*
 * Consumer whose action is fixed by an int kind set at construction, with three shared instances
 * for kinds 0, 1 and 2. Accept casts its argument to the type that kind expects and calls one
 * method on it, so the caller must pass the matching object or the cast throws ClassCastException.
 */
package app.dispatch;

import com.smaato.sdk.banner.widget.BannerError;
import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;

public final class BannerErrorConsumer implements Consumer {

    /**
     * Kind 0 reports AD_UNLOADED through the banner view's failed-load callback.
     */
    public static final BannerErrorConsumer failedLoadInstance = new BannerErrorConsumer(0);

    public static final BannerErrorConsumer visibilityCheckInstance = new BannerErrorConsumer(1);

    public static final BannerErrorConsumer trackingFinishInstance = new BannerErrorConsumer(2);

    public final int kind;

    public BannerErrorConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object p1) {
        // Any kind other than 0 or 1 reaches the default branch, so a new instance built with kind
        // 3 acts like trackingFinishInstance.
        switch (this.kind) {
            case 0:
                ((BannerView) p1).onAdFailedToLoad(BannerError.AD_UNLOADED);
                break;
            case 1:
                ((MraidInteractor.Callback) p1).processVisibilityParamsCheck();
                break;
            default:
                ((com.smaato.sdk.video.vast.player.b_2.b_3) p1).a();
        }
    }
}
