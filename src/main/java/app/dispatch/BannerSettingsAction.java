/*
 * Binds a callback object and an argument so that one instance can serve two interfaces. a() reads
 * them as a vg and a qg and returns the map from vg.b, while invoke reads them as a
 * BannerViewLoader and its d_2 and forwards them with the incoming AdSettings to
 * BannerViewLoader.m. On a given instance only the interface whose types match the bound values
 * works; the other throws ClassCastException.
 */
package app.dispatch;

import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.smaato.sdk.core.ad.AdSettings;
import com.smaato.sdk.core.flow.Action1;
import com.yandex.mobile.ads.impl.ai1;
import com.yandex.mobile.ads.impl.qg;
import com.yandex.mobile.ads.impl.vg;

import java.util.Map;

/** Bound callback usable both as an {@link Action1} and as an {@code ai1}. */
public final class BannerSettingsAction implements Action1, ai1 {
    public final Object callback;
    public final Object argument;

    public BannerSettingsAction(Object callback, Object argument) {
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public Map a() {
        // Takes no parameter, so the map depends only on the two values captured at construction.
        return vg.b((vg) callback, (qg) this.argument);
    }

    @Override
    public void invoke(Object p) {
        BannerViewLoader.m((BannerViewLoader) callback, (BannerViewLoader.d_2) this.argument, (AdSettings) p);
    }
}
