/*
 * Stateless consumer with three shared instances for kinds 0 to 2: accept releases an ad
 * presenter, passes a BiConsumer to the static helper MraidJsMethods.g, or reports close to a
 * video player listener.
 */
package app.dispatch;

import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.util.fi.BiConsumer;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.bridge.MraidJsMethods;
import com.smaato.sdk.video.vast.player.VastVideoPlayer;

public final class ListenerConsumer2 implements Consumer {
    public static final ListenerConsumer2 releaseInstance = new ListenerConsumer2(0);

    public static final ListenerConsumer2 jsMethodsInstance = new ListenerConsumer2(1);

    public static final ListenerConsumer2 closeInstance = new ListenerConsumer2(2);

    public final int kind;

    public ListenerConsumer2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object p1) {
        // The default branch serves kind 2 and every kind outside 0 and 1, so it also handles any
        // instance built with a new value.
        switch (this.kind) {
            case 0:
                ((AdPresenter) p1).release();
                break;
            case 1:
                MraidJsMethods.g((BiConsumer) p1);
                break;
            default:
                ((VastVideoPlayer.EventListener) p1).onClose();
        }
    }
}
