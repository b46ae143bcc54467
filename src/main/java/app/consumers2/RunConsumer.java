/*
 * Invokes a single method on the object passed to accept according to kind: starting a
 * CookieSyncManager's sync, running a Runnable, or reporting a video pause to a b_3 listener.
 */
package app.consumers2;

import android.webkit.CookieSyncManager;

import com.smaato.sdk.core.util.fi.Consumer;

public final class RunConsumer implements Consumer {

    public static final RunConsumer runnable = new RunConsumer(1);

    public static final RunConsumer videoPause = new RunConsumer(2);

    public final int kind;

    public RunConsumer(int selector) {

        this.kind = selector;

    }

    @Override
    public void accept(Object target) {

        switch (this.kind) {

            case 0:
                ((CookieSyncManager) target).startSync();
                return;

            case 1:
                ((Runnable) target).run();
                return;

            // Kind 2 and any other value outside 0 and 1 call onVideoPaused.
            default:
                ((com.smaato.sdk.video.vast.player.b_2.b_3) target).onVideoPaused();
                return;

        }

    }

}
