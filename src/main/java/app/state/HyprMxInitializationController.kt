/*
 * Turns a JavaScript-driven SDK initialization into one suspending call. initialize stores the
 * delegator and the continuation, registers this object with the engine, and evaluates a script
 * that creates the JS InitializationController and starts it. The script then calls back the
 * annotated methods. The update, success and failure callbacks, and onError, all end in
 * finishInitialization, which resumes the waiting caller once with a LoadState and unregisters.
 * The remaining callbacks launch coroutines that turn on logging, build the OM SDK session, or
 * pass endpoints to the SdkController. Callbacks that read initializationDelegator need initialize
 * to have run first.
 */
package app.state

import android.annotation.SuppressLint
import android.content.Context
import app.ads.ClientErrorController
import app.ads.ErrorReportingController
import app.controller.SdkController
import com.hyprmx.android.sdk.annotation.RetainMethodSignature
import com.hyprmx.android.sdk.assert_.ThreadAssert
import com.hyprmx.android.sdk.utility.HyprMXLog
import com.hyprmx.android.sdk.utility.HyprMXProperties
import js.JsBridge
import js.JsEngine
import js.JsInterface
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import platform.InitDataProvider
import app.platform.PlatformData
import app.presentation.OmidAdSession
import app.controller.onCompletionEndpointReceived
import app.controller.onDurationUpdateEndpointReceived
import java.net.URL

@SuppressLint("AddJavascriptInterface")
class HyprMxInitializationController(
    private val jsEngine: JsEngine,
    private val platformData: PlatformData,
    private val errorCaptureController: ClientErrorController,
    private val context: Context,
    scope: CoroutineScope,
    private val assert: ThreadAssert,
) : InitializationController, JsInterface, CoroutineScope by scope + CoroutineName("InitializationController") {

    /**
     * Set by initialize; the OM SDK and endpoint callbacks cast it to SdkController, so for them
     * it must be that type.
     */
    lateinit var initializationDelegator: InitializationDelegator
    /**
     * Holds the caller suspended in initialize; null means no result is pending or one was already
     * delivered.
     */
    private var pendingResult: Continuation<LoadState>? = null

    /**
     * The cast requires the engine to also be a JsBridge; this object is exposed to the script
     * under the name "HYPRInitListener".
     */
    init {
        (jsEngine as JsBridge).addJavascriptInterface(this, "HYPRInitListener")
    }

    suspend fun initialize(
        delegator: InitializationDelegator,
        dataProvider: InitDataProvider,
    ): LoadState {
        // Suspends until a terminal callback resumes it through finishInitialization; nothing here
        // bounds the wait.
        return suspendCoroutine { ctx ->
            initializationDelegator = delegator
            pendingResult = ctx
            val url = URL(HyprMXProperties.baseUrl)
            // With an explicit port such as 8443 the host becomes "host:8443"; with no port in the
            // URL, url.port is -1, so only the host is used.
            val host = if (url.port != -1) {
                "${url.host}:${url.port}"
            } else {
                url.host
            }

            // Registered before the script runs; finishInitialization unregisters it after
            // delivering the result.
            jsEngine.register(this)
            // The evaluation is launched, so the suspendCoroutine block returns at once and the
            // caller stays suspended until a callback arrives.
            launch {
                // The host is interpolated into a string literal and the init data is inserted raw
                // as the call argument, so getInitData must produce valid JS expression text.
                jsEngine.evaluate(
                    """
          const HYPRInitializationController = new InitializationController("$host");
          HYPRInitializationController.initialize(${dataProvider.getInitData()});
          """,
                )
            }
        }
    }

    // region Methods used by the InitializationController JS class
    @RetainMethodSignature
    fun updateJavascript(url: String, version: Int, revert: Int) {
        HyprMXLog.d("updateJavascript to version $version")
        // A request to update the JavaScript ends initialization as a Failure carrying the URL and
        // the revert value; the version is only logged.
        finishInitialization(LoadState.Failure(url, revert))
    }

    @RetainMethodSignature
    fun setEnableAllLogs(enableAllLogs: Boolean) {
        // Applied in a coroutine, so the logging change takes effect after this call returns.
        launch {
            HyprMXLog.setAllLoggingEnabled(context, enableAllLogs)
        }
    }

    @RetainMethodSignature
    fun initializationSuccessWithPlacements(placementsJsonString: String, expirationInterval: Int) {
        // Stored before finishInitialization, so it is already in place when the awaiting
        // initialize call continues.
        platformData.expirationInterval = expirationInterval
        finishInitialization(LoadState.Message2(placementsJsonString))
    }

    @RetainMethodSignature
    fun initializeOMSDK(omSdkUrl: String, omPartnerName: String, omApiVersion: String) {
        launch {
            val sdkController = initializationDelegator as SdkController
            sdkController.applicationModule.threadAssert.runningOnMainThread()
            val appContext = sdkController.applicationModule.context
            val networkController = sdkController.applicationModule.networkController
            val threadAssert = sdkController.applicationModule.threadAssert
            val coroutineScope = sdkController.applicationModule.scope
            val ioDispatcher = Dispatchers.IO
            threadAssert.runningOnMainThread()
            // Only an IllegalArgumentException is turned into false and logged; any other
            // exception ends the coroutine.
            val activated = try {
                com.iab.omid.library.jungroup.a_2.a(appContext)
                true
            } catch (e: IllegalArgumentException) {
                HyprMXLog.e("Open Measurement SDK failed to activate with exception: ${e.localizedMessage}")
                false
            }
            var omidAdSession: OmidAdSession? = null
            if (!activated) {
                HyprMXLog.e("Open Measurement SDK failed to activate")
            } else {
                // The partner name and the API version are each checked before the partner is
                // built; if any step throws, view is set to the still-null session and setup
                // stops.
                val partner = try {
                    com.iab.omid.library.jungroup.d.c_2.a(omPartnerName, "Name is null or empty")
                    com.iab.omid.library.jungroup.d.c_2.a(omApiVersion, "Version is null or empty")
                    com.iab.omid.library.jungroup.adsession.j_2(omPartnerName, omApiVersion)
                } catch (e: IllegalArgumentException) {
                    HyprMXLog.e("Error creating Open Measurement Partner with error: ${e.localizedMessage}")
                    sdkController.applicationModule.view = omidAdSession
                    return@launch
                }
                val session = OmidAdSession(
                    partner,
                    networkController,
                    threadAssert,
                    omSdkUrl,
                    appContext,
                    coroutineScope,
                    ioDispatcher,
                )
                // The OM SDK script loads in the session's own scope, so the session is assigned
                // to view before the loading finishes.
                session.launch {
                    session.loadOmSdkJs()
                }
                omidAdSession = session
            }
            // Gets null when activation failed, and the new session otherwise.
            sdkController.applicationModule.view = omidAdSession
        }
    }

    @RetainMethodSignature
    fun initializationFailed(error: String) {
        // A substring test: any message containing "406" anywhere ends as Idle, and every other
        // message ends as Cancelled with the text.
        if (error.contains("406")) {
            finishInitialization(LoadState.Idle.INSTANCE)
        } else {
            finishInitialization(LoadState.Cancelled(error))
        }
    }

    @RetainMethodSignature
    fun setCompletionEndpoint(completionEndpoint: String) {
        // Hops twice, once onto this scope and then onto the SdkController's scope, where the
        // endpoint handler runs; the sharing and duration endpoints follow the same path.
        launch {
            val sdkController = initializationDelegator as SdkController
            sdkController.launch {
                sdkController.onCompletionEndpointReceived(completionEndpoint)
            }
        }
    }

    @RetainMethodSignature
    fun setDurationUpdateEndpoint(durationUpdateEndpoint: String) {
        launch {
            val sdkController = initializationDelegator as SdkController
            sdkController.launch {
                sdkController.onDurationUpdateEndpointReceived(durationUpdateEndpoint)
            }
        }
    }

    @RetainMethodSignature
    fun setSharingEndpoint(sharingEndpoint: String) {
        launch {
            val sdkController = initializationDelegator as SdkController
            sdkController.launch {
                sdkController.updateSharingEndpoint(sharingEndpoint)
            }
        }
    }
    // endregion

    override fun onError(error: String) {
        // Engine errors end initialization as Cancelled, the same way as a failure message without
        // "406".
        finishInitialization(LoadState.Cancelled(error))
    }

    private fun finishInitialization(initializationState: LoadState) {
        val pending = pendingResult
        // Once a result has been delivered, any later terminal callback is reported with codes 6
        // and 4 and dropped, since a continuation can be resumed only once.
        if (pending == null) {
            (errorCaptureController as ErrorReportingController).reportError(
                6,
                "Initialization received complete already. Ignoring ${initializationState.javaClass.simpleName}",
                4,
            )
            return
        }

        // Cleared before resuming, so a callback that arrives while the caller resumes sees null.
        pendingResult = null
        pending.resume(initializationState)
        jsEngine.unregister(this)
    }
}
