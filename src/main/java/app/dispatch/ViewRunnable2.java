/*
 * Runnable bound to a target and an int kind, with three actions. Kind 0 reads the banner view
 * from the loader that owns the listener and hands it to BannerErrorConsumer's failed-load
 * instance. Kind 1 logs an invalid-URL error, then passes the rich media content view and the
 * owner's field j to two consumers. Any other kind passes the native ad to
 * NativeAd.onScheduledRun.
 */
package app.dispatch;

import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;

import app.richmedia.callbacks.ViewCallbackConsumer;
import yahoo.nativecontroller.NativeAd;
import app.richmedia.callbacks.MixedConsumer;

public final class ViewRunnable2 implements Runnable {
    public final int kind;
    public final Object target;

    public ViewRunnable2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                BannerViewLoader.b_2 loaderListener = (BannerViewLoader.b_2) target;
                // The banner view is read when run executes, not when the runnable is built, so it
                // reflects whatever the loader's reference holds at that moment.
                BannerView bannerView = loaderListener.this$0.bannerViewRef.get();
                Objects.onNotNull(bannerView, BannerErrorConsumer.failedLoadInstance);
                break;
            case 1:
                com.smaato.sdk.richmedia.ad.b_2.d_2 richMediaAdInteractorCallback =
                        (com.smaato.sdk.richmedia.ad.b_2.d_2) target;
                // The error is logged under LogDomain.AD before the content view and field j are
                // handed to their consumers.
                richMediaAdInteractorCallback.this$0.a
                        .error(LogDomain.AD, "The url seems to be invalid");
                RichMediaAdContentView richMediaAdContentView = richMediaAdInteractorCallback.this$0.l.get();
                Objects.onNotNull(richMediaAdContentView, ViewCallbackConsumer.hideProgressAd);
                // MixedConsumer is built from the callback itself and kind 0, in the same (target,
                // kind) order that the runnables here use.
                Objects.onNotNull(richMediaAdInteractorCallback.this$0.j, new MixedConsumer(richMediaAdInteractorCallback, 0));
                break;
            default:
                NativeAd nativeAd = (NativeAd) target;
                NativeAd.onScheduledRun(nativeAd);
                break;
        }
    }
}
