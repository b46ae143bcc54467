/*
 * Runs one static action on its target. Kind 0 passes a BannerViewLoader to BannerViewLoader.a,
 * and any other kind passes a LocationAwareLgpdImpl to LocationAwareLgpdImpl.a. The target's type
 * must match the kind or the cast fails.
 */
package app.dispatch;

import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.smaato.sdk.core.locationaware.LocationAwareLgpdImpl;

public final class LoaderRunnable implements Runnable {
    /** Selects which action run() performs. */
    public final int kind;
    public final Object target;

    public LoaderRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                BannerViewLoader.a((BannerViewLoader) this.target);
                return;
            default:
                LocationAwareLgpdImpl.a((LocationAwareLgpdImpl) this.target);
                return;
        }
    }
}
