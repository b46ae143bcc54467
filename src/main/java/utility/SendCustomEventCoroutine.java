/*
 * Fires a DOM CustomEvent inside a web view by building a dispatchEvent script from an event name
 * and a detail string and then evaluating it. create and invoke rebuild the coroutine around the
 * captured target, name and detail, and invoke discards invokeSuspend's value and returns Unit.
 */
package utility;

import adhost.ScriptTarget;
import adhost.WebViewTarget;

import java.util.Objects;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.hyprmx.android.sdk.utility.CustomEventHandlerKt$sendCustomEvent$2", f = "CustomEventHandler.kt", l = {}, m = "invokeSuspend")
public final class SendCustomEventCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ScriptTarget $target;
    public final String $eventName;
    public final String $detail;

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SendCustomEventCoroutine($target, $eventName, $detail, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope p1, Continuation<? super Unit> continuation) {
        SendCustomEventCoroutine coroutine = new SendCustomEventCoroutine($target, $eventName, $detail, continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ScriptTarget target = this.$target;
        StringBuilder c1 = new StringBuilder();
        // For example, the name "close" and the detail "x" give window.dispatchEvent(new
        // CustomEvent('close', { detail: 'x' })); both values are inserted verbatim inside single
        // quotes.
        c1.append("window.dispatchEvent(new CustomEvent('");
        c1.append($eventName);
        c1.append("', { detail: '");
        c1.append($detail);
        c1.append("' }));");
        String script = c1.toString();
        // The target must be a WebViewTarget, because any other ScriptTarget makes this cast
        // throw, and a null target fails the next check.
        WebViewTarget webViewTarget = (WebViewTarget) target;
        Objects.requireNonNull(webViewTarget);
        Intrinsics.checkNotNullParameter(script, "script");
        // No result callback is passed, so the script's return value is ignored, and WebView calls
        // like this one belong on the main thread.
        webViewTarget.webView.evaluateJavascript(script, null);

        return Unit.INSTANCE;

    }

    public SendCustomEventCoroutine(ScriptTarget target, String str, String detail, Continuation<?> continuation) {
        super(2, (Continuation) continuation);
        $target = target;
        $eventName = str;
        $detail = detail;
    }
}
