package js;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.coroutines.Continuation;

/**
 * The app's engine: registered error listeners hear every error the runtime reports through
 * reportError.
 */
public class JsBridge extends app.bridge.JsBridge implements JsEngine {
    public final List<JsInterface> listeners = new CopyOnWriteArrayList<>();

    public JsBridge(Object runtime) {
        super(runtime);
    }

    @Override
    public void register(JsInterface listener) {
        listeners.add(listener);
    }

    @Override
    public void unregister(JsInterface listener) {
        listeners.remove(listener);
    }

    @Override
    public Object evaluateAndWait(String script, Continuation<Object> continuation) {
        // Evaluation here is synchronous, so its result is already final.
        return evaluate(script);
    }

    public void reportError(String error) {
        for (JsInterface listener : listeners) {
            listener.onError(error);
        }
    }
}
