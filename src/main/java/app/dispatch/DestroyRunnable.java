/*
 * Kind 0 destroys a BannerViewLoader target. Any other kind treats the target as a video player
 * and calls D on each listener in its collection c, passing the player itself.
 */
package app.dispatch;

import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.yahoo.ads.l0_2;
import com.yahoo.ads.videoplayer.YahooVideoPlayer;

public final class DestroyRunnable implements Runnable {
    /** Selects which action run() performs. */
    public final int kind;
    public final Object target;

    public DestroyRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        if (this.kind != 0) {
            YahooVideoPlayer yahooVideoPlayer = (YahooVideoPlayer) this.target;
            // Listeners are notified one after another in the iteration order of c.
            for (l0_2.a_2 listener : yahooVideoPlayer.c) {
                listener.D(yahooVideoPlayer);
            }
            return;
        }
        ((BannerViewLoader) this.target).destroy();
    }
}
