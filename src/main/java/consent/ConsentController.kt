/*
 * Holds the current consent status and exposes it to JavaScript as HYPRNativeConsentController,
 * pushing each change to the JS side through the engine. Property initializers run before init, so
 * consent is already set when the bridge is registered.
 */
package consent

import androidx.annotation.NonNull
import com.hyprmx.android.sdk.annotation.RetainMethodSignature
import com.hyprmx.android.sdk.consent.ConsentStatus
import app.bridge.JsBridge
import app.bridge.JsEngine
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlin.coroutines.CoroutineContext

internal class ConsentController(
    private val jsEngine: JsEngine,
    givenConsent: ConsentStatus,
    scope: CoroutineScope
) : ConsentListener, CoroutineScope {

    private var consent = givenConsent

    private val coroutineScope = scope + CoroutineName("ConsentController")
    override val coroutineContext: CoroutineContext
        get() = coroutineScope.coroutineContext

    /**
     * This throws ClassCastException if the engine is not a JsBridge.
     */
    init {
        (jsEngine as JsBridge).addJavascriptInterface(this, "HYPRNativeConsentController")
    }

    override fun setConsent(@NonNull consent: ConsentStatus) {
        // It is assigned before the launch, so getConsentStatus already returns the new value.
        this.consent = consent
        launch {
            jsEngine.evaluate("HYPRConsentController.consentStatusChanged(${consent.consent})")
        }
    }

    @RetainMethodSignature
    fun getConsentStatus() = consent.consent
}
