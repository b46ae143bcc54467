/*
 * Stateless consumer whose four shared instances differ only in kind, so one class serves as four
 * callbacks. Accept casts its argument to the type the kind expects and performs a single action
 * on it.
 */
package app.consumers2;

import com.smaato.sdk.core.browser.a_2;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.openmeasurement.OMViewabilityPlugin;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.util.notifier.Timer;
import com.smaato.sdk.video.vast.player.DiPlayerLayer;

public final class ActionConsumer implements Consumer {

    /**
     * The shared instances cover kinds 0 to 3; an instance built with any other kind reaches the
     * default branch and behaves like playerInit.
     */
    public static final ActionConsumer pause = new ActionConsumer(0);
    public static final ActionConsumer omRegister = new ActionConsumer(1);
    public static final ActionConsumer timerTick = new ActionConsumer(2);
    public static final ActionConsumer playerInit = new ActionConsumer(3);

    public final int kind;

    public ActionConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object arg0) {
        switch (kind) {
            case 0:
                // The nested field is passed through Objects.requireNonNull before its onPause is
                // called.
                Objects.requireNonNull(((a_2) arg0).b.e)
                    .onPause();
                break;
            case 1:
                OMViewabilityPlugin.c((DiRegistry) arg0);
                break;
            // This is the same action as CallbackConsumer kind 1.
            case 2:
                ((Timer.Listener) arg0).onTimePassed();
                break;
            default:
                // Kind 3 and any unlisted kind pass the argument, as a DiRegistry, to
                // DiPlayerLayer.A.
                DiPlayerLayer.A((DiRegistry) arg0);
        }
    }
}
