/*
 * Stateless consumer with four shared instances for kinds 0 to 3; accept either hands its argument
 * to a static helper or calls one method on it. Kind 0 passes a banner view to the loader helper
 * G, kind 1 stops viewability tracking, kind 2 reports mute to a video player listener, and any
 * other kind passes a DiRegistry to DiMacros.o.
 */
package app.dispatch;

import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.openmeasurement.ViewabilityTracker;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.player.VastVideoPlayer;
import com.smaato.sdk.video.vast.tracking.macro.DiMacros;

public final class TrackerConsumer implements Consumer {
    public static final TrackerConsumer loadedInstance = new TrackerConsumer(0);

    public static final TrackerConsumer stopTrackingInstance = new TrackerConsumer(1);

    public static final TrackerConsumer muteInstance = new TrackerConsumer(2);

    public static final TrackerConsumer macrosInstance = new TrackerConsumer(3);

    public final int kind;

    public TrackerConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object p1) {
        // Unknown kinds fall into the DiMacros branch and so must receive a DiRegistry.
        switch (this.kind) {
            case 0:
                BannerViewLoader.G((BannerView) p1);
                break;
            case 1:
                ((ViewabilityTracker) p1).stopTracking();
                break;
            case 2:
                ((VastVideoPlayer.EventListener) p1).onMute();
                break;
            default:
                DiMacros.o((DiRegistry) p1);
        }
    }
}
