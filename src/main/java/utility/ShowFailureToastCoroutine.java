/*
 * Shows a short toast telling the user an image could not be saved, using the context captured at
 * construction. DefaultFailureToastHandler runs it on the main dispatcher, which the toast
 * requires. create and invoke rebuild it around the same context.
 */
package utility;

import android.content.Context;
import android.widget.Toast;

import com.applovin.mediation.adapters.hyprmx.R;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.hyprmx.android.sdk.utility.DefaultFailureToastHandler$showFailureToast$2", f = "StorePictureManagerImpl.kt", l = {}, m = "invokeSuspend")
public final class ShowFailureToastCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Context $context;

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ShowFailureToastCoroutine($context, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope p1, Continuation<? super Unit> continuation) {
        ShowFailureToastCoroutine coroutine = new ShowFailureToastCoroutine($context, continuation);
        Unit unit = Unit.INSTANCE;
        // The toast is shown synchronously inside invokeSuspend, so nothing here suspends, and
        // Unit is the only outcome.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Context context = $context;
        // The message comes from a string resource, so it follows the device language, and a
        // duration of 0 is Toast.LENGTH_SHORT.
        Toast.makeText(context, context.getString(R.string.hyprmx_unable_to_save_image), 0).show();

        return Unit.INSTANCE;
    }

    public ShowFailureToastCoroutine(Context context, Continuation<?> continuation) {
        super(2, (Continuation) continuation);
        $context = context;
    }
}
