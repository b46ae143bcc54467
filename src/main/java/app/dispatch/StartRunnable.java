/*
 * Runs one of six actions on its target, chosen by kind 0 to 4, with every other value falling to
 * the last. Each case casts the target to its own type, so a mismatched kind fails with
 * ClassCastException.
 */
package app.dispatch;

import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdImpl$a;
import com.yahoo.ads.l0_2;
import com.yahoo.ads.videoplayer.YahooVideoPlayer;
import com.yandex.mobile.ads.impl.fo0;
import com.yandex.mobile.ads.impl.js;
import com.yandex.mobile.ads.impl.wz;

public final class StartRunnable implements Runnable {
    /** Selects which action run() performs. */
    public final int kind;
    public final Object target;

    public StartRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                BannerViewLoader.j((BannerViewLoader) this.target);
                return;
            case 1: {
                // Reports the enclosing rewarded ad as started through that ad's event listener.
                RewardedCsmAdImpl$a adListener = (RewardedCsmAdImpl$a) this.target;
                adListener.this$0.eventListener.onAdStarted(adListener.this$0);
                return;
            }
            case 2: {
                YahooVideoPlayer yahooVideoPlayer = (YahooVideoPlayer) this.target;
                // Calls z on each listener of the player, passing the player itself.
                for (l0_2.a_2 listener : yahooVideoPlayer.c) {
                    listener.z(yahooVideoPlayer);
                }
                return;
            }
            case 3:
                fo0.b((fo0) this.target);
                return;
            case 4:
                js.b((js) this.target);
                return;
            default:
                wz.c((wz) this.target);
                return;
        }
    }
}
