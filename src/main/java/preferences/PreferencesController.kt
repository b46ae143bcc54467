/*
 * Lets a JavaScript engine read values from the app's default shared preferences and be told when
 * they change. Construction registers the controller as the script interface
 * "HYPRSharedDataController" and, in a coroutine on the IO dispatcher, as the change listener for
 * those preferences. Script reads a key as JSON through getSharedValue and calls
 * monitorSharedValue to link a key to a listener object. onSharedPreferenceChanged then uses that
 * link to evaluate the listener's onValueChanged.
 */
package preferences

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.preference.PreferenceManager
import com.hyprmx.android.sdk.annotation.RetainMethodSignature
import com.hyprmx.android.sdk.assert_.ThreadAssert
import app.bridge.JsEngine
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import kotlin.coroutines.CoroutineContext

class PreferencesController(appContext: Context, private val jsEngine: JsEngine, scope: CoroutineScope, private val assert: ThreadAssert) : JsBridge, SharedPreferences.OnSharedPreferenceChangeListener, CoroutineScope {

    /**
     * Adds to the given scope's context, so cancelling that scope also cancels the coroutines
     * started here.
     */
    override val coroutineContext: CoroutineContext = scope.coroutineContext + CoroutineName("PreferencesController")

    /**
     * Opened on first use rather than at construction. From API 24 (N), it opens the default-named
     * file explicitly with MODE_PRIVATE.
     */
    private val preferencesLazy = lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            appContext.getSharedPreferences(
                PreferenceManager.getDefaultSharedPreferencesName(appContext),
                Context.MODE_PRIVATE
            )
        } else {
            PreferenceManager.getDefaultSharedPreferences(appContext)
        }
    }

    private val preferences: SharedPreferences get() = preferencesLazy.value

    // Preference key -> name of the JavaScript listener object
    private val listeners = HashMap<String, String>()

    init {
        jsEngine.addJavascriptInterface(this, "HYPRSharedDataController")
        launch(Dispatchers.IO) {
            preferences.registerOnSharedPreferenceChangeListener(this@PreferencesController)
        }
    }

    @RetainMethodSignature
    fun getSharedValue(key: String): String {
        // Only the five typed getters are used, so a missing key or another type, such as a string
        // set, gives null. Android's JSONObject.put removes the entry for null, so the result is
        // {}, while an Int 3 gives {"value":3}.
        val jsonObject = JSONObject()
        jsonObject.put(
            "value",
            when (preferences.all[key]) {
                is Boolean -> preferences.getBoolean(key, false)
                is String -> preferences.getString(key, "")
                is Int -> preferences.getInt(key, 0)
                is Float -> preferences.getFloat(key, 0f)
                is Long -> preferences.getLong(key, 0)
                else -> null
            }
        )
        return jsonObject.toString()
    }

    @RetainMethodSignature
    fun monitorSharedValue(listener: String, key: String) {
        // Holds one listener per key, so a later call for the same key replaces the earlier name.
        listeners[key] = listener
    }

    // Forwards changes of monitored keys to their JavaScript listeners.
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        // Changes to keys that were never passed to monitorSharedValue are ignored.
        if (listeners.containsKey(key) && sharedPreferences != null) {
            val value = sharedPreferences.all[key]
            val json = JSONObject().apply {
                put("key", key)
                put("value", value)
            }.toString()

            // The listener name is read when the coroutine runs, not when the change arrives, so a
            // re-registration made in between receives this event.
            launch {
                val javascript = "${listeners[key]}.onValueChanged($json);"
                jsEngine.evaluate(javascript)
            }
        }
    }
}
