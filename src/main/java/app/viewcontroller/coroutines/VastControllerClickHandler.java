/*
 * One-argument callback that ignores its argument and submits a new SetupVideoControlJob for the
 * controller through fe.f_2.c. It then returns kd.l_2.a, and every call submits another job.
 */
package app.viewcontroller.coroutines;

import com.hyprmx.android.sdk.activity.HyprMXVastViewController;

import kotlin.coroutines.Continuation;

public final class VastControllerClickHandler extends wd.m_2 implements vd.l_2 {
    public final HyprMXVastViewController controller;

    public VastControllerClickHandler(HyprMXVastViewController controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public Object invoke(Object v) {
        HyprMXVastViewController controller = this.controller;
        fe.f_2.c(controller, null, 0, (scope, cont) -> new SetupVideoControlJob(controller).run((Continuation) cont), 3, null);
        return kd.l_2.a;
    }
}
