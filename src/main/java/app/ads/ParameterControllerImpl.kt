/*
 * Lets a JS engine call these methods by name to collect device, mediation, VAST and MRAID
 * parameters as JSON. Suspend getters return their JSON straight to the caller. The callback-style
 * methods instead launch a coroutine, merge the providers' output, and evaluate a JavaScript call
 * string such as "callback(args)" on the same engine. Because this class implements
 * CoroutineScope, every launch here runs in the named scope built from the injected one.
 */
package app.ads

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.mergeJson
import app.bridge.DimensionConverter
import app.bridge.JsEngine
import app.controller.SdkHolder
import app.powersave.PowerSaveModeListener
import com.hyprmx.android.sdk.annotation.RetainMethodSignature
import com.hyprmx.android.sdk.powersavemode.DefaultPowerSaveModeListener
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import utility.ConnectionInfo

@SuppressLint("AddJavascriptInterface")
internal class ParameterControllerImpl(
    private val context: Context,
    private val jsEngine: JsEngine,
    private val baseParameters: ParametersProvider,
    private val vastParameters: ParametersProvider,
    private val preloadedMraidParameters: ParametersProvider,
    private val preloadedVastCache: VastCache,
    private val powerSaveModeListener: PowerSaveModeListener,
    private val connectionInfo: ConnectionInfo,
    scope: CoroutineScope
) : ParameterController, CoroutineScope {
    /**
     * Adds a CoroutineName to the injected context; coroutineContext below returns this scope's
     * context, so each launch in this class uses it.
     */
    private val scope: CoroutineScope = CoroutineScope(scope.coroutineContext + CoroutineName("ParameterControllerImpl"))

    init {
        // Exposes this controller to the JS engine under the listener name
        jsEngine.addJavascriptInterface(this, "HYPRRequestParamListener")
    }

    @RetainMethodSignature
    fun getIsLowPowerEnabled(): Boolean {
        // Requires the listener to be a DefaultPowerSaveModeListener; any other implementation
        // makes this cast throw ClassCastException.
        return (powerSaveModeListener as DefaultPowerSaveModeListener).isPowerSaveModeEnabled
    }

    @RetainMethodSignature
    suspend fun getMaxFrameSize(): String {
        val displayMetrics = context.resources.displayMetrics
        // Both screen dimensions are converted from pixels to dp before being written as
        // {"width":…,"height":…}.
        val widthPixels = DimensionConverter.convertToDp(
            displayMetrics.widthPixels,
            context
        )
        val heightPixels = DimensionConverter.convertToDp(
            displayMetrics.heightPixels,
            context
        )

        val jsonObject = JSONObject()
        jsonObject.put("width", widthPixels)
        jsonObject.put("height", heightPixels)
        return jsonObject.toString()
    }

    @RetainMethodSignature
    suspend fun getMediationParams(): String {
        val jsonObject = JSONObject()

        // The "mediator" object is added only when at least one of the three values is non-null,
        // and each key inside appears only for a non-null value, so all-null mediation yields
        // "{}".
        if (SdkHolder.delegate.mediation.mediationProvider != null || SdkHolder.delegate.mediation.mediationProviderVersion != null || SdkHolder.delegate.mediation.mediationAdapterVersion != null) {
            val mediator = JSONObject()
            SdkHolder.delegate.mediation.mediationProvider?.let { mediator.put("name", it) }
            SdkHolder.delegate.mediation.mediationProviderVersion?.let { mediator.put("sdk_version", it) }
            SdkHolder.delegate.mediation.mediationAdapterVersion?.let { mediator.put("adapter_version", it) }
            jsonObject.put("mediator", mediator)
        }

        return jsonObject.toString()
    }

    @RetainMethodSignature
    suspend fun getUnityParams(): String {
        val jsonObject = JSONObject()

        // When unityVersion is null the result is "{}".
        SdkHolder.delegate.mediation.unityVersion?.let { jsonObject.put("unity_version", it) }

        return jsonObject.toString()
    }

    @RetainMethodSignature
    suspend fun getVastParams(pCacheId: String?): JSONObject {
        // A null or empty cache id falls back to the generic VAST parameters; any other id reads
        // that entry from the preloaded VAST cache.
        return if (pCacheId.isNullOrEmpty()) {
            vastParameters.getParameters()
        } else {
            return preloadedVastCache.getParams(pCacheId)
        }
    }

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    @RetainMethodSignature
    suspend fun getBannerParams(@Suppress("UNUSED_PARAMETER") adSizes: String): String {
        // Adds the low-power flag and connection type to the base parameters; adSizes is not read.
        val baseParams = baseParameters.getParameters()
        baseParams.put("low_power_enabled", getIsLowPowerEnabled())
        baseParams.put("connection_type", getConnectionType())
        return baseParams.toString()
    }

    @RetainMethodSignature
    fun getCacheParams(context: String, pCacheId: String?, callback: String) {
        launch {
            val resultJSON = JSONObject()

            val cacheParams = getVastParams(pCacheId)
            val mraidParams = getMraidParams()
            // VAST parameters are merged first, then MRAID parameters, into one result object.
            resultJSON.mergeJson(cacheParams)
            resultJSON.mergeJson(mraidParams)
            println(cacheParams.toString())
            println(mraidParams.toString())
            // Only context is quoted as a JS string literal, while resultJSON goes in as an object
            // literal and callback as raw code; for example, callback "cb" and context "x" give
            // cb("x", {...}).
            val controllerCallbackCall = "$callback(${JSONObject.quote(context)}, $resultJSON)"
            jsEngine.evaluate(controllerCallbackCall)
        }
    }

    @RetainMethodSignature
    suspend fun getCatalogFrameParams(@Suppress("UNUSED_PARAMETER") adUnitJsonList: String): String {
        return baseParameters.getParameters().toString()
    }

    @RetainMethodSignature
    fun getConnectionType(): String {
        return connectionInfo.type
    }

    @RetainMethodSignature
    fun getErrorParams(errorAsString: String, callback: String) {
        launch {
            val controllerCallbackCall =
                "$callback(" + JSONObject.quote(errorAsString) + ", " + baseParameters.getParameters() + ")"
            jsEngine.evaluate(controllerCallbackCall)
        }
    }

    @RetainMethodSignature
    fun getInventoryCheckParams(callback: String, info: String) {
        launch {
            val params = baseParameters.getParameters()
            // Passing null always selects the generic VAST parameters, never a cached entry.
            params.mergeJson(getVastParams(null))
            val mraidParams = getMraidParams()
            params.mergeJson(mraidParams)
            val initializeControllerCallbackCall =
                "$callback($params, $info)"
            println(initializeControllerCallbackCall)

            jsEngine.evaluate(initializeControllerCallbackCall)
        }
    }

    @RetainMethodSignature
    suspend fun getMraidParams(): JSONObject {
        return preloadedMraidParameters.getParameters()
    }

    @RetainMethodSignature
    suspend fun getMraidSupportsString(): String {
        // A fixed capability object that does not depend on the device.
        return """{"sms":true,"storePicture":true,"inlineVideo":true,"calendar":true,"tel":true}"""
    }

    @RetainMethodSignature
    suspend fun getScreenSize(): String {
        // The screen size reported is the same dp width and height as the max frame size.
        return getMaxFrameSize()
    }

    @RetainMethodSignature
    suspend fun getTrackingParams(): String {
        // Tracking parameters are only the base parameters, with no power, connection, VAST or
        // MRAID additions.
        return baseParameters.getParameters().toString()
    }
}
