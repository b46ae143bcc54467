/*
 * Runs one of five deferred actions, chosen by kind, on the target given at construction. Kind 0
 * forwards to the banner presenter's listener if one is present. Kind 2 relays a video-complete
 * event from a playback tracker, through its controller, to the interstitial ad's event source on
 * that ad's handler. Kind 3 fires the video midpoint event and an Open Measurement media event,
 * and queues the media event if no media session exists yet. Kind 1 and any other kind hand the
 * target to static methods of its own class. The target must match the type its kind expects.
 */
package app.richmedia.callbacks;

import adview.AdViewController;
import yahoo.ad.view.AdViewTracker;

import csm.CallbackConsumer;

import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.richmedia.ad.a_2;
import com.smaato.sdk.video.vast.player.VideoPlayerView;
import com.yandex.mobile.ads.impl.dt0;

import app.interstitial.EventNotifier;
import app.interstitial.InterstitialAd2;
import app.interstitial.InterstitialAdapter;

import yahoo.nativecontroller.VideoAd2;

import omevents.MediaEventRunnable;

public final class EventDispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public EventDispatchRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                a_2.c_2 callback = (a_2.c_2) this.target;
                // If the listener reference yields null, no callback runs and nothing is reported.
                Objects.onNotNull((BannerAdPresenter.Listener) callback.this$0.listener.get(), new CallbackConsumer(callback, 1));
                return;
            case 1:
                VideoPlayerView.n((VideoPlayerView) this.target);
                return;
            case 2:
                AdViewTracker.PlaybackListener playbackListener = ((AdViewTracker) this.target).listener;
                // Each link in the chain is checked, so with no playback listener or no adapter
                // listener the event is dropped without any error.
                if (playbackListener != null) {
                    InterstitialAdapter.AdapterListener adapterListener = ((com.yahoo.ads.interstitialvastadapter.a_2) ((AdViewController.ViewListener.PlaybackHandler) playbackListener).this$1.this$0.adapterListener).c;
                    if (adapterListener != null) {
                        String adapterId = com.yahoo.ads.interstitialvastadapter.a_2.g;
                        InterstitialAd2.AdEventSource eventSource = (InterstitialAd2.AdEventSource) adapterListener;
                        // The message is formatted only inside this check, so String.format runs
                        // only when the check passes.
                        if (com.yahoo.ads.c0_2.g(3)) {
                            InterstitialAd2.logger.a(String.format("Received event from: '%s' with id: '%s'", adapterId, "onVideoComplete"));
                        }
                        // Posting hands the event to the handler's thread to deliver later instead
                        // of inside this run; the last argument is passed as null.
                        InterstitialAd2.handler.post(new EventNotifier(eventSource, adapterId, "onVideoComplete", null));
                    }
                }
                return;
            case 3:
                VideoAd2 videoAd = (VideoAd2) this.target;
                // The midpoint event fires at once; only the media event below depends on the
                // session.
                videoAd.fireEvent("videoMidpoint");
                MediaEventRunnable midpointEvent = new MediaEventRunnable(videoAd, 1);
                // Fire now if the media session is ready, otherwise queue it
                if (videoAd.mediaEvents != null) {
                    midpointEvent.run();
                } else {
                    // The queued runnable waits in pendingMediaEvents, and the midpoint media
                    // event is not sent until something runs it.
                    videoAd.pendingMediaEvents.add(midpointEvent);
                }
                return;
            default:
                dt0.d((dt0) this.target);
                return;
        }
    }
}
