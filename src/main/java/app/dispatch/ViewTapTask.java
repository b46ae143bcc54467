/*
 * Runnable that binds a view, an argument and a kind code, and performs one of four deferred
 * actions when run. Kind 0 passes a banner and an error to BannerView.b, and kind 1 publishes the
 * argument through a ResultPublisher. Kind 2 shows a downloaded bitmap in an ImageView. Any other
 * kind sends a tap event to a video ad, using the bound view argument's context.
 */
package app.dispatch;

import android.view.View;
import android.widget.ImageView;

import com.smaato.sdk.banner.widget.BannerError;
import com.smaato.sdk.banner.widget.BannerView;

import java.util.Objects;

import yahoo.ad.view.AdViewTracker;
import utils.HttpUtils;
import nativevideo.VideoAd;
import nativevideo.VideoAdBase;
import results.ResultPublisher;

/** Runnable whose action is selected by {@code kind}. */
public final class ViewTapTask implements Runnable {
    public final int kind;
    public final Object view;
    public final Object argument;

    public ViewTapTask(Object view, Object argument, int kind) {
        this.kind = kind;
        this.view = view;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                BannerView.b((BannerView) view, (BannerError) this.argument);
                return;
            case 1:
                ResultPublisher.publish((ResultPublisher) view, this.argument);
                return;
            case 2:
                ImageView imageView = (ImageView) view;
                HttpUtils.Response holder = (HttpUtils.Response) this.argument;
                com.yahoo.ads.c0_2 trackerLogger = AdViewTracker.logger;
                // The bitmap comes from the response captured at construction; a null bitmap
                // leaves the ImageView with no image.
                imageView.setImageBitmap(holder.bitmap);
                return;
            default:
                // The local is typed as the base class, but the cast is to VideoAd, so a bound
                // VideoAdBase that is not a VideoAd throws ClassCastException.
                VideoAdBase videoAd = (VideoAd) view;
                android.view.View displayView = (View) this.argument;
                com.yahoo.ads.c0_2 videoLogger = VideoAd.logger;
                // A null video ad fails here before any event is built; a null argument view would
                // instead fail on getContext in the next line.
                Objects.requireNonNull(videoAd);
                videoAd.dispatchEvent(displayView.getContext(), "tap", null);
                return;
        }
    }
}
