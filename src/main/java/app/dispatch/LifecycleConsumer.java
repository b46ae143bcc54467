/*
 * Stateless consumer whose int kind picks one of five actions in accept, with one shared instance
 * for each kind from 0 to 4. Each branch casts the incoming argument to a different type, so a
 * caller must pass the object that matches the instance it chose, or the cast throws
 * ClassCastException.
 */
package app.dispatch;

import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.lifecycle.ProcessLifecycleOwner;
import com.smaato.sdk.core.openmeasurement.ViewabilityTracker;
import com.smaato.sdk.core.ub.DiUnifiedBidding;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.player.VastVideoPlayer;

public final class LifecycleConsumer implements Consumer {
    /**
     * Kind 0 calls onAdLoaded on a banner view, the same call that impressionInstance makes in
     * ImpressionConsumer.
     */
    public static final LifecycleConsumer firstStartedInstance = new LifecycleConsumer(0);

    public static final LifecycleConsumer biddingInstance = new LifecycleConsumer(1);

    public static final LifecycleConsumer trackLoadedInstance = new LifecycleConsumer(2);

    public static final LifecycleConsumer impressionInstance = new LifecycleConsumer(3);

    public static final LifecycleConsumer viewInstance = new LifecycleConsumer(4);

    public final int kind;

    public LifecycleConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object p1) {
        // Only kinds 0 to 3 are matched explicitly; 4 and any other value reach the video
        // impression call.
        switch (this.kind) {
            case 0:
                ((BannerView) p1).onAdLoaded();
                break;
            case 1:
                ((ProcessLifecycleOwner.Listener) p1).onFirstActivityStarted();
                break;
            case 2:
                DiUnifiedBidding.b((DiRegistry) p1);
                break;
            case 3:
                ((ViewabilityTracker) p1).trackLoaded();
                break;
            default:
                ((VastVideoPlayer.EventListener) p1).onVideoImpression();
        }
    }
}
