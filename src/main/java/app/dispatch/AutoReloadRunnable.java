/*
 * Runnable that binds one target to an int kind and, when run, picks an action by that kind: kind
 * 0 treats the target as a banner loader and switches off its auto-reload, and any other kind
 * pauses the handler that owns the target.
 */
package app.dispatch;

import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.smaato.sdk.core.appbgdetection.AppBackgroundAwareHandler$a;

public final class AutoReloadRunnable implements Runnable {
    /**
     * Only 0 is tested in run, so every other value, negative ones included, takes the default
     * branch.
     */
    public final int kind;

    public final Object target;

    public AutoReloadRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                BannerViewLoader bannerViewLoader = (BannerViewLoader) this.target;
                bannerViewLoader.disableAutoReload();
                break;
            default:
                AppBackgroundAwareHandler$a backgroundAwareRunnable = (AppBackgroundAwareHandler$a) this.target;
                backgroundAwareRunnable.this$0.pauseAction();
                break;
        }
    }
}
