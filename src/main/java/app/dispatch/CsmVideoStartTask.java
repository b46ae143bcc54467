/*
 * Runnable that binds a target object and a kind code and performs one of four actions when run.
 * Kind 0 calls BannerView.c, kind 1 tells the enclosing CSM ad's event listener that the ad
 * opened, and kind 2 refreshes an AdViewTracker's visibility. The default branch starts or
 * restarts a VideoAd. On a first start or a flagged restart it clears the viewability counters and
 * fires videoStart. It then marks the ad as started and either runs a task or queues it, depending
 * on whether mediaEvents exists yet.
 */
package app.dispatch;

import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdImpl$a;

import java.util.Objects;

import yahoo.ad.view.AdViewTracker;
import callbacks.CallbackRunnable;
import csm.CsmErrorRunnable;
import nativevideo.VideoAd;
import nativevideo.ViewabilityTracker;

/** Runnable whose action is selected by {@code kind}. */
public final class CsmVideoStartTask implements Runnable {
    public final int kind;
    public final Object view;

    public CsmVideoStartTask(Object view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                BannerView.c((BannerView) view);
                return;
            case 1:
                InterstitialCsmAdImpl$a adListener = (InterstitialCsmAdImpl$a) this.view;
                // The listener is an inner instance; the event goes to its enclosing ad's
                // eventListener, with that enclosing ad as the source.
                adListener.this$0.eventListener.onAdOpened(adListener.this$0);
                return;
            case 2:
                AdViewTracker adViewTracker = (AdViewTracker) view;
                com.yahoo.ads.c0_2 logger = AdViewTracker.logger;
                adViewTracker.updateVisibility();
                return;
            default:
                VideoAd videoAd = (VideoAd) view;
                // Resetting happens on the first start (started false) or on a flagged restart;
                // resuming an already started video skips it, so its counters and elapsed time
                // carry on.
                if (!videoAd.started || videoAd.restarted) {
                    // Reset viewability tracking before the video starts again
                    ViewabilityTracker tracker = videoAd.viewabilityTracker;
                    Objects.requireNonNull(tracker);
                    ViewabilityTracker.logger.a("Resetting video viewability tracking");
                    // All six counters return to zero so that viewable time measured before a
                    // restart does not count toward the new playback.
                    tracker.viewableTime = 0;
                    tracker.viewableStartTime = 0;
                    tracker.exposureCount = 0;
                    tracker.lastTimestamp = 0;
                    tracker.pauseCount = 0;
                    tracker.lastStart = 0;
                    videoAd.fireEvent("videoStart");
                    videoAd.elapsed = 0;
                }
                // Set after the reset check, so a later run without a new restart flag counts as a
                // resume and does not fire videoStart again.
                videoAd.started = true;
                videoAd.restarted = false;
                // A pending error takes the place of the start callback: each run creates just one
                // of the two tasks, and the flag is cleared so the error is delivered once.
                if (videoAd.errorPending) {
                    CsmErrorRunnable errorTask = new CsmErrorRunnable(videoAd, 1);
                    // While mediaEvents is still null the task is added to pendingMediaEvents
                    // rather than run or dropped.
                    if (videoAd.mediaEvents != null) {
                        errorTask.run();
                    } else {
                        videoAd.pendingMediaEvents.add(errorTask);
                    }
                    videoAd.errorPending = false;
                    return;
                }
                // Follows the same rule as the error task: it runs now when mediaEvents exists and
                // is queued otherwise.
                CallbackRunnable startTask = new CallbackRunnable(videoAd, 3);
                if (videoAd.mediaEvents != null) {
                    startTask.run();
                    return;
                } else {
                    videoAd.pendingMediaEvents.add(startTask);
                    return;
                }
        }
    }
}
