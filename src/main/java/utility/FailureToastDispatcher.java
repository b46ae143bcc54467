/*
 * Chooses a failure-toast handler once, at construction, and forwards every showFailureToast call
 * to it.
 */
package utility;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class FailureToastDispatcher implements ToastHandler, FailureToastHandler {

    public final FailureToastHandler handler;

    public FailureToastDispatcher(FailureToastHandler failureToastHandler, int defaults) {
        FailureToastHandler toastHandler;
        // bit 0 of defaults selects the built-in handler
        if ((defaults & 1) != 0) {
            toastHandler = new DefaultFailureToastHandler();
        } else {
            toastHandler = failureToastHandler;
        }
        // The check runs after the choice, so it throws only when bit 0 is clear and the supplied
        // handler is null.
        Intrinsics.checkNotNullParameter(toastHandler, "failureToastHandler");
        handler = toastHandler;
    }

    @Override
    public Object showFailureToast(Context context, Continuation<? super Unit> continuation) {
        return handler.showFailureToast(context, continuation);
    }
}
