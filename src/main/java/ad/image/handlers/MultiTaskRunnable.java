/*
 * Three unrelated tasks, each taking a target and an argument fixed at construction. Code 0 is the
 * failed-URL path for c_2 ads: it logs, reports onAdError through ErrorConsumer code 0 and hides
 * the progress indicator. Code 1 passes a RichMediaVisibilityTracker and its callback to that
 * tracker's static helper a. Other codes add a companion image view to an AdViewTracker.
 */
package ad.image.handlers;

import android.widget.FrameLayout;
import android.widget.ImageView;

import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.image.ui.StaticImageAdContentView;
import com.smaato.sdk.richmedia.ad.tracker.RichMediaVisibilityTracker;

import java.util.concurrent.atomic.AtomicReference;

import listeners.MultiClickListener;
import utils.HttpUtils;
import yahoo.ad.view.AdViewTracker;

/**
 * Runnable whose work is selected by {@code taskType}.
 */
public final class MultiTaskRunnable implements Runnable {

    public final int      taskType;
    public final Object   target;
    public final Object        argument;
    @Override
    public final void run() {
        switch (taskType) {
            case 0: {
                com.smaato.sdk.image.ad.c_2 ad = (com.smaato.sdk.image.ad.c_2) target;
                // Unlike the banner path, the content view comes in through an AtomicReference
                // argument rather than a field of the ad.
                AtomicReference<StaticImageAdContentView> listener = (AtomicReference) argument;
                ad.a.error(LogDomain.AD, "The url seems to be invalid", new Object[0]);
                Objects.onNotNull(ad.g, new ErrorConsumer(ad, 0));
                // get() on the reference may return null, which is why the result goes through
                // onNotNull before hiding the progress indicator.
                Objects.onNotNull((StaticImageAdContentView)listener.get(), ProgressConsumer.HIDE_PROGRESS);
                break;
            }
            case 1: {
                RichMediaVisibilityTracker tracker = (RichMediaVisibilityTracker) target;
                RichMediaVisibilityTracker.b_2 callback = (RichMediaVisibilityTracker.b_2) argument;
                RichMediaVisibilityTracker.a(tracker, callback);
                break;
            }
            default: {
                // Shows the companion image full size inside the ad view's container.
                AdViewTracker adView = (AdViewTracker) target;
                HttpUtils.Response companionImage = (HttpUtils.Response) argument;
                // This branch creates and attaches views, so it has to run on the Android main
                // thread.
                final ImageView imageView = new ImageView(adView.getContext());
                imageView.setImageBitmap(companionImage.bitmap);
                imageView.setOnClickListener(new MultiClickListener(adView, 2));
                // The fixed tag lets the companion image be found later with findViewWithTag.
                imageView.setTag("mmVastVideoView_companionImageView");
                // -1 by -1 is MATCH_PARENT for both width and height.
                final FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
                // The background color is resolved through the ad view from companionConfig and
                // set before the image is added.
                adView.companionContainer.setBackgroundColor(adView.resolveColor(adView.companionConfig.backgroundColor));
                adView.companionContainer.addView(imageView, layoutParams);
                break;
            }
        }
    }

    public MultiTaskRunnable(final Object obj, Object obj2, final int i) {
        this.taskType = i;
        this.target = obj;
        this.argument = obj2;
    }
}
