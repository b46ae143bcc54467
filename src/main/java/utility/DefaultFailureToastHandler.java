/*
 * Shows the save-failure toast by moving to the main dispatcher, because toasts must be created on
 * the UI thread.
 */
package utility;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Default implementation of {@link FailureToastHandler} used by the SDK
 */
public final class DefaultFailureToastHandler implements FailureToastHandler {

    @Override
    public Object showFailureToast(Context context, Continuation<? super Unit> continuation) {
        // withContext returns COROUTINE_SUSPENDED when the switch has to wait, and that value is
        // passed up unchanged so the caller suspends; otherwise the toast has already run and Unit
        // is returned.
        Object result = BuildersKt.withContext(Dispatchers.getMain(), new ShowFailureToastCoroutine(context, null), continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
