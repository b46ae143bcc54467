/*
 * Packs four no-argument actions behind one Runnable, selected by the int given at construction.
 * Each call to run performs exactly one of them against the stored target. The object can be run
 * again, and each run repeats the same action.
 */
package app.consumers;

import com.smaato.sdk.core.lifecycle.ProcessLifecycleOwner;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.yahoo.ads.c0_2;
import com.yahoo.ads.s0_2;
import com.yandex.mobile.ads.impl.zi;

public final class DeferredActionRunnable implements Runnable {
    public final int selector;
    public final Object target;

    public DeferredActionRunnable(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (selector) {
            case 0:
                ProcessLifecycleOwner.a((ProcessLifecycleOwner) target);
                return;
            case 1:
                ((MraidInteractor) target).handleVisibilityParamsCheck();
                return;
            case 2:
                s0_2 instance = (s0_2) target;
                c0_2 staticValue = s0_2.l;
                instance.c();
                return;
            // Any selector other than 0, 1 or 2 lands here, so the target must then be a vd.a_2 or
            // the cast throws.
            default:
                zi.c((vd.a_2) target);
                return;
        }
    }
}
