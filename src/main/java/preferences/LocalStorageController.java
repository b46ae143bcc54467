package preferences;

import android.content.Context;

import app.bridge.JsEngine;

/**
 * Holds the context and engine of the script core's local storage.
 */
public final class LocalStorageController {
    public final Context context;
    public final JsEngine jsEngine;

    public LocalStorageController(Context context, JsEngine jsEngine) {
        this.context = context;
        this.jsEngine = jsEngine;
    }
}
