/*
 * Stateless consumer with four shared instances for kinds 0 to 3. Accept casts its argument
 * according to kind and then releases an ad presenter, passes a DiRegistry to the native module
 * helper, runs a Runnable, or reports an ad click to a video player listener.
 */
package app.dispatch;

import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.nativead.injections.NativeModuleInterface;
import com.smaato.sdk.video.vast.player.VastVideoPlayer;

public final class NativeConsumer implements Consumer {
    public static final NativeConsumer releaseInstance = new NativeConsumer(0);

    public static final NativeConsumer registerInstance = new NativeConsumer(1);

    public static final NativeConsumer runInstance = new NativeConsumer(2);

    public static final NativeConsumer clickInstance = new NativeConsumer(3);

    public final int kind;

    public NativeConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object p1) {
        switch (this.kind) {
            case 0:
                ((AdPresenter) p1).release();
                break;
            case 1:
                NativeModuleInterface.e((DiRegistry) p1);
                break;
            // The Runnable runs synchronously inside accept, on the caller's thread, so any
            // exception it throws propagates to the caller of accept.
            case 2:
                ((Runnable) p1).run();
                break;
            default:
                ((VastVideoPlayer.EventListener) p1).onAdClick();
        }
    }
}
