/*
 * Suspend block that logs and then ends the controller's OM session if one exists. invoke builds a
 * new instance bound to the same controller with the given continuation and runs its body straight
 * away. create returns an equivalent new instance for a completion. The body has no suspension
 * points, so it finishes within a single call.
 */
package app.viewcontroller.coroutines;

import app.om.OmSessionController;

import com.hyprmx.android.sdk.activity.HyprMXBaseViewController;
import com.hyprmx.android.sdk.utility.HyprMXLog;

@pd.e_2(c = "com.hyprmx.android.sdk.activity.HyprMXBaseViewController$endOMSession$1", f = "HyprMXBaseViewController.kt", l = {}, m = "invokeSuspend")
public final class EndOmSessionCoroutine extends pd.i_2 implements vd.p_2 {
    public final HyprMXBaseViewController controller;

    public EndOmSessionCoroutine(HyprMXBaseViewController controller, nd.d_2<? super EndOmSessionCoroutine> continuation) {
        super(2, (nd.d_2) continuation);
        this.controller = controller;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        nd.d_2 continuation = (nd.d_2) p2;
        // A fresh instance per call keeps each invocation's continuation apart from this one's.
        // The receiver argument p1 plays no part.
        EndOmSessionCoroutine coroutine = new EndOmSessionCoroutine(controller, continuation);
        kd.l_2 unit = kd.l_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final nd.d_2<kd.l_2> create(Object value, nd.d_2<?> completion) {
        return (nd.d_2<kd.l_2>) (nd.d_2) new EndOmSessionCoroutine(controller, (nd.d_2) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        l7.d_2.d(result);
        HyprMXLog.d("endOMSession");
        OmSessionController omSessionController = controller.j;
        // A null controller.j means there is no session to end, so the block only logs and
        // returns.
        if (omSessionController != null) {
            omSessionController.endSession();
        }
        return kd.l_2.a;
    }
}
