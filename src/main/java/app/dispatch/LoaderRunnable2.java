/*
 * Runnable bound to one target and an int kind: kind 0 acts on the banner loader reached through a
 * listener's owner, and any other kind opens the privacy URL of a native ad view model.
 */
package app.dispatch;

import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.smaato.sdk.nativead.viewmodel.NativeAdViewModel;

public final class LoaderRunnable2 implements Runnable {
    public final int kind;
    public final Object target;

    public LoaderRunnable2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                BannerViewLoader.b_2 loaderListener = (BannerViewLoader.b_2) target;
                // The pending click reference is emptied first, and auto-reload is switched off
                // after it.
                loaderListener.this$0.clickPendingActionRef.set(null);
                loaderListener.this$0.disableAutoReload();
                break;
            default:
                NativeAdViewModel nativeAdViewModel = (NativeAdViewModel) target;
                nativeAdViewModel.launchPrivacyUrl();
                break;
        }
    }
}
