/*
 * Sends a single argument to one of five fixed actions chosen by an int kind. The actions are:
 * destroying a banner network event, firing a visibility listener, running a Runnable, registering
 * the video module into a DI registry, or reporting an ad error to a VAST player listener.
 * Instances hold no per-call state, so the shared constants can be reused.
 */
package app.adapters;

import com.smaato.sdk.banner.csm.SMABannerNetworkEvent;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.tracker.VisibilityTrackerListener;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.framework.VideoModuleInterface;
import com.smaato.sdk.video.vast.player.VastVideoPlayer;

/**
 * Stateless consumer whose action is selected by {@code kind}.
 */
public final class EventConsumer implements Consumer {
    /**
     * The five constants use kinds 0 to 4, matching the switch cases in accept.
     */
    public static final EventConsumer BANNER_DESTROY = new EventConsumer(0);
    public static final EventConsumer TRACKER_VISIBLE = new EventConsumer(1);
    public static final EventConsumer RUNNABLE = new EventConsumer(2);

    public static final EventConsumer VIDEO_REGISTRY = new EventConsumer(3);

    public static final EventConsumer VAST_ERROR = new EventConsumer(4);

    public final int kind;

    public EventConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object arg) {
        // Each case casts arg to the type its action needs, so an argument of another type for
        // this instance's kind throws ClassCastException.
        switch (kind) {
            case 0: {
                final SMABannerNetworkEvent event = (SMABannerNetworkEvent) arg;
                event.onDestroy();
                break;
            }
            case 1: {
                // view-tracker fire listener
                ((VisibilityTrackerListener) arg).onVisibilityHappen();
                break;
            }
            case 2: {
                ((Runnable) arg).run();
                break;
            }
            case 3: {
                VideoModuleInterface.Z((DiRegistry) arg);
                break;
            }
            // Reached for kind 4 (VAST_ERROR) and for any value outside 0 to 3.
            default:
                ((VastVideoPlayer.EventListener) arg).onAdError();
                break;
        }
    }
}
