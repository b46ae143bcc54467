/*
 * Consumer that holds two bound values and an int kind and, on accept, passes both together with
 * the accepted argument to a static three-argument helper. Kind 0 uses the banner loader helper F,
 * and any other kind uses the image ad layer helper b.
 */
package app.dispatch;

import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.AdPresenterNameShaper;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.image.ad.DiImageAdLayer;

public final class BoundPairConsumer implements Consumer {
    public final int kind;

    public final Object target;

    public final Object second;

    /**
     * The argument order is (target, second, kind), while the single-target classes here take
     * (target, kind).
     */
    public BoundPairConsumer(Object target, Object second, int kind) {
        this.kind = kind;
        this.target = target;
        this.second = second;
    }

    @Override
    public final void accept(Object p1) {
        switch (this.kind) {
            case 0:
                BannerViewLoader.F((BannerViewLoader) this.target, (AdPresenter) this.second, (AdPresenter) p1);
                break;
            default:
                DiImageAdLayer.b((AdPresenterNameShaper) this.target, (String) this.second, (DiRegistry) p1);
                break;
        }
    }
}
