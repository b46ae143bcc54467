/*
 * Suspending contract for showing a failure message to the user in a given context.
 */
package utility;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface FailureToastHandler {
    Object showFailureToast(Context context, Continuation<? super Unit> continuation);
}
