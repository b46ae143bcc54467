/*
 * Runs one of four callbacks chosen by kind: a BannerView handoff, closing an interstitial ad,
 * notifying a tracker's interaction listener, or finishing video playback. Only the video branch
 * changes the target's state, by marking it complete and resetting its position.
 */
package app.dispatch;

import app.drm.EventRunnable;

import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdImpl$a;

import yahoo.ad.view.AdViewTracker;
import yahoo.ad.view.VastAdController;
import yahoo.ad.view.VastAdController$ContentView$TrackerCallback;
import nativevideo.VideoAd;

/**
 * Kind 0 targets a BannerView, 1 an InterstitialCsmAdImpl$a, 2 an AdViewTracker, and any other
 * kind a VideoAd.
 */
public final class MultiActionRunnable implements Runnable {
    /** Selects which action run() performs. */
    public final int kind;
    public final Object target;

    public MultiActionRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        if (kind != 0) {
            if (kind == 1) {
                InterstitialCsmAdImpl$a adListener = (InterstitialCsmAdImpl$a) this.target;
                // The presenter is released before onAdClosed is sent, so listeners see an ad that
                // is already released.
                adListener.this$0.adPresenter.release();
                adListener.this$0.eventListener.onAdClosed(adListener.this$0);
            } else if (kind != 2) {
                VideoAd videoAd2 = (VideoAd) this.target;
                // The completion event fires first. The event-runnable step is then run or queued,
                // and completed and playbackPosition are set afterwards whichever path was taken.
                videoAd2.fireEvent("videoComplete");
                EventRunnable eventRunnable = new EventRunnable(videoAd2, 5);
                // Run now if OMSDK media events exist, else queue until they do.
                if (videoAd2.mediaEvents != null) {
                    eventRunnable.run();
                } else {
                    videoAd2.pendingMediaEvents.add(eventRunnable);
                }
                videoAd2.completed = true;
                videoAd2.playbackPosition = 0;
            } else {
                // Both the tracker's callback and the controller's interaction listener may be
                // null, and if either is absent this kind does nothing. The callback must be a
                // TrackerCallback for the cast to succeed.
                AdViewTracker.Callback callback = ((AdViewTracker) this.target).callback;
                if (callback != null) {
                    VastAdController.InteractionListener interactionListener = ((VastAdController$ContentView$TrackerCallback) callback).this$1.this$0.interactionListener;
                    if (interactionListener != null) {
                        ((com.yahoo.ads.interstitialvastadapter.a_2) interactionListener).b();
                    }
                }
            }
        } else {
            BannerView.m((BannerView) this.target);
        }
    }
}
