/*
 * Defers one of two calls until run is invoked. Kind 0 hands the bound BannerViewLoader and
 * AdPresenter to BannerViewLoader.f, and every other kind passes the bound object and an
 * AdRequestError to the static b method of the Yandex banner class d_2.
 */
package app.dispatch;

import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.smaato.sdk.core.ad.AdPresenter;
import com.yandex.mobile.ads.common.AdRequestError;

/** Runnable whose action is selected by {@code kind}. */
public final class BannerPresentTask implements Runnable {
    public final int kind;
    public final Object view;
    /**
     * Captured with the view at construction, so run uses these values however late it executes;
     * its expected type depends on kind.
     */
    public final Object argument;

    public BannerPresentTask(Object view, Object argument, int kind) {
        this.kind = kind;
        this.view = view;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                BannerViewLoader.f((BannerViewLoader) view, (AdPresenter) argument);
                return;
            default:
                com.yandex.mobile.ads.banner.d_2.b((com.yandex.mobile.ads.banner.d_2) view, (AdRequestError) argument);
                return;
        }
    }
}
