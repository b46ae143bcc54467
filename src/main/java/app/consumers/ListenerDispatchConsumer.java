/*
 * Acts as a reusable Consumer that notifies whichever listener it is given. Kind 0 calls
 * onLastActivityStopped on a ProcessLifecycleOwner listener. Any other kind calls onAdClick on a
 * VastVideoPlayer event listener.
 */
package app.consumers;

import com.smaato.sdk.core.lifecycle.ProcessLifecycleOwner;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.player.VastVideoPlayer;

public final class ListenerDispatchConsumer implements Consumer {
    /**
     * These instances keep no per-call state, so the two shared constants can be reused across any
     * number of listener iterations.
     */
    public static final ListenerDispatchConsumer LAST_ACTIVITY_STOPPED = new ListenerDispatchConsumer(0);
    public static final ListenerDispatchConsumer AD_CLICK = new ListenerDispatchConsumer(1);
    public final int kind;

    public ListenerDispatchConsumer(int i) {
        this.kind = i;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0:
                ((ProcessLifecycleOwner.Listener) obj).onLastActivityStopped();
                return;
            default:
                ((VastVideoPlayer.EventListener) obj).onAdClick();
                return;
        }
    }
}
