/*
 * Runs one of four deferred calls chosen by eventType, casting the untyped target and argument to
 * that branch's types. Type 0 reports a created decoder's name to a video renderer listener. Type
 * 1 releases a presenter and then reports a close event to a listener reached through the target's
 * enclosing instance. Type 2 passes the argument to remove on a field of the target. Any other
 * value hands the pair to a static helper.
 */
package video.events;

import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdImpl$a;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenter;
import com.yahoo.ads.l0_2;
import com.yahoo.ads.videoplayer.YahooVideoPlayer;
import com.yandex.mobile.ads.impl.ic0;
import com.yandex.mobile.ads.video.playback.model.VideoAd;

import java.util.Objects;
import java.util.Set;

/** Runnable that dispatches one of several deferred callbacks, selected by the event type. */
public final class PresenterEventRunnable implements Runnable {

    public final int eventType;
    public final Object target;
    public final Object argument;

    public PresenterEventRunnable(Object target, Object argument, int eventType) {
        this.eventType = eventType;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.eventType) {
            case 0:
                VideoRendererEventListener.EventDispatcher dispatcher = (VideoRendererEventListener.EventDispatcher) target;
                String decoderName = (String) argument;
                dispatcher.listener.onVideoDecoderCreated(decoderName);
                break;

            case 1:
                RewardedCsmAdImpl$a eventListener = (RewardedCsmAdImpl$a) target;
                AdPresenter adPresenter = (RewardedCsmAdPresenter) argument;
                // This check runs before release, so a null target throws without releasing the
                // presenter.
                Objects.requireNonNull(eventListener);
                // Release comes first, so the close callback is only made after the presenter has
                // been released.
                adPresenter.release();
                // The enclosing instance is both the owner of the listener and the object reported
                // as closed.
                eventListener.this$0.eventListener.onAdClosed(eventListener.this$0);
                break;

            case 2:
                YahooVideoPlayer yahooVideoPlayer_ = (YahooVideoPlayer) target;
                l0_2.a_2 eventListener_ = (l0_2.a_2) argument;
                yahooVideoPlayer_.c.remove(eventListener_);
                break;

            // Every value outside 0 to 2, including negatives, takes this branch.
            default:
                ic0.p((Set) target, (VideoAd) argument);
                break;
        }
    }
}
