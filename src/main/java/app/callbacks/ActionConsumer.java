/*
 * Invokes one of several callbacks on the object it accepts, chosen by the integer kind. The
 * shared constants give one reusable instance per kind from 0 to 3.
 */
package app.callbacks;

import com.smaato.sdk.core.tracker.ImpressionDetector;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.player.VastVideoPlayer;

public final class ActionConsumer implements Consumer {

    public static final ActionConsumer IMPRESSION_CALLBACK = new ActionConsumer(0);

    public static final ActionConsumer RUNNABLE_TASK = new ActionConsumer(1);

    public static final ActionConsumer RUNNABLE_TASK_SECONDARY = new ActionConsumer(2);

    public static final ActionConsumer COMPANION_SHOWN_LISTENER = new ActionConsumer(3);

    public final int kind;


    public ActionConsumer(final int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(final Object object) {
        // Kinds 1 and 2 act the same and run the Runnable. Any kind other than 0, 1 or 2, not just
        // 3, falls to the default and casts to VastVideoPlayer.EventListener, so an argument of
        // the wrong type throws ClassCastException.
        switch (this.kind) {
            case 0:
                ((ImpressionDetector.Callback) object).onImpressionStateDetected();
                return;
            case 1:
                ((Runnable) object).run();
                return;
            case 2:
                ((Runnable) object).run();
                return;
            default:
                ((VastVideoPlayer.EventListener) object).onCompanionShown();
        }
    }
}
