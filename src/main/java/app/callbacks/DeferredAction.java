/*
 * Bundles a target, an argument and a kind into a Runnable so the call can be posted and run
 * later. Kind 0 passes both to VisibilityTracker.a and every other kind passes them to e_2.d.
 */
package app.callbacks;

import com.smaato.sdk.core.tracker.VisibilityTracker;
import com.yandex.mobile.ads.core.initializer.e_2;

public final class DeferredAction implements Runnable {

    public final int kind;

    public final Object target;

    public final Object argument;


    public DeferredAction(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // The casts happen only here, so mismatched types fail when run, not when constructed.
        switch (this.kind) {
            case 0:
                VisibilityTracker.a((VisibilityTracker) this.target, (VisibilityTracker.b_2) this.argument);
                return;
            default:
                e_2.d((e_2) this.target, (e_2.b_2) this.argument);
        }
    }
}
