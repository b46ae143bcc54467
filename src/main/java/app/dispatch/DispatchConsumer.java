/*
 * A stateless consumer whose kind picks one action for the object passed to accept(). The five
 * shared instances, one per kind from 0 to 4, hold no other state and can be reused freely.
 */
package app.dispatch;

import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.rewarded.framework.RewardedAdModuleInterface;
import com.smaato.sdk.video.vast.parser.CompanionParser;
import com.smaato.sdk.video.vast.parser.ParseError;
import com.smaato.sdk.video.vast.widget.VastVideoPlayerView;

public final class DispatchConsumer implements Consumer {
    public static final DispatchConsumer bannerTtlHandler = new DispatchConsumer(0);
    public static final DispatchConsumer diRegistryHandler = new DispatchConsumer(1);
    public static final DispatchConsumer runnableRunner = new DispatchConsumer(2);
    public static final DispatchConsumer parseErrorHandler = new DispatchConsumer(3);
    public static final DispatchConsumer progressShower = new DispatchConsumer(4);
    /** Selects which action accept() performs. */
    public final int kind;

    public DispatchConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        // Kind 0 signals TTL expiry on a BannerView, and 1 passes a DiRegistry to
        // RewardedAdModuleInterface.c. Kind 2 runs a Runnable on the calling thread, and 3 passes
        // a ParseError to CompanionParser.h. Every other kind, 4 included, shows a
        // VastVideoPlayerView's progress indicator.
        switch (this.kind) {
            case 0:
                ((BannerView) obj).onTTLExpired();
                return;
            case 1:
                RewardedAdModuleInterface.c((DiRegistry) obj);
                return;
            case 2:
                ((Runnable) obj).run();
                return;
            case 3:
                CompanionParser.h((ParseError) obj);
                return;
            default:
                ((VastVideoPlayerView) obj).showProgressIndicator(true);
                return;
        }
    }
}
