/*
 * Kind 0 passes a BannerViewLoader to BannerViewLoader.u. Kind 1 calls A on every listener of a
 * video player target. Any other kind passes a d_2 target to its static a method. The target must
 * have the type its kind expects.
 */
package app.dispatch;

import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.yahoo.ads.l0_2;
import com.yahoo.ads.videoplayer.YahooVideoPlayer;

public final class PlayerRunnable implements Runnable {
    /** Selects which action run() performs. */
    public final int kind;
    public final Object target;

    public PlayerRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        if (kind == 0) {
            BannerViewLoader.u((BannerViewLoader) this.target);
        } else if (kind != 1) {
            com.yandex.mobile.ads.banner.d_2.a((com.yandex.mobile.ads.banner.d_2) this.target);
        } else {
            YahooVideoPlayer yahooVideoPlayer = (YahooVideoPlayer) this.target;
            for (l0_2.a_2 listener : yahooVideoPlayer.c) {
                listener.A(yahooVideoPlayer);
            }
        }
    }
}
