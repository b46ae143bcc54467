/*
 * Lets script in the JS engine log through the app's logger, with one method per level and all of
 * them under the same tag.
 */
package utility;

import com.hyprmx.android.sdk.annotation.RetainMethodSignature;
import com.hyprmx.android.sdk.utility.HyprMXLog;

import app.bridge.JsBridge;
import app.bridge.JsEngine;
import kotlin.jvm.internal.Intrinsics;

public final class JsLogger {
    public final JsEngine jsEngine;

    public JsLogger(JsEngine jsEngine) {
        Intrinsics.checkNotNullParameter(jsEngine, "jsEngine");
        this.jsEngine = jsEngine;
        ((JsBridge) jsEngine).addJavascriptInterface(this, "HYPRLogger");
    }

    /**
     * Script calls these methods by name, so their names and parameters must stay as they are.
     */
    @RetainMethodSignature
    public void debug(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        HyprMXLog.INSTANCE.longDebugLog("HyprMXCore", message);
    }

    @RetainMethodSignature
    public void error(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        HyprMXLog.e("HyprMXCore", message);
    }

    @RetainMethodSignature
    public void log(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        HyprMXLog.i("HyprMXCore", message);
    }

    @RetainMethodSignature
    public void warn(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        HyprMXLog.w("HyprMXCore", message);
    }
}
