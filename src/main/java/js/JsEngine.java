package js;

import kotlin.coroutines.Continuation;

/**
 * The script engine with error listeners and waiting evaluation.
 */
public interface JsEngine extends app.bridge.JsEngine {
    void register(JsInterface listener);

    void unregister(JsInterface listener);

    /** Evaluates the script and hands back its result, suspending while it is pending. */
    Object evaluateAndWait(String script, Continuation<Object> continuation);
}
