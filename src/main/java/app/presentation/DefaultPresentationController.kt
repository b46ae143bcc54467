/*
 * Connects a JavaScript presentation controller to Android screens. JS calls the annotated bridge
 * methods. They parse JSON, store a presenter in one of the ViewerSessions slots and start an
 * activity in a new task, or they forward ad lifecycle events to the placement's listener. Results
 * go back to JS through jsEngine.evaluate scripts: dismissal, reward and required-info outcomes.
 * The offer viewer receives trampoline events through eventChannel. A show*Offer call must
 * therefore run before trampoline callbacks, or those events are dropped. Ad state is not stored
 * here; it is read and written through adStateController.
 */
package app.presentation

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent

import app.ads.ClientErrorController
import app.ads.ErrorReportingController
import app.controller.SdkController
import app.controller.ApplicationModule
import app.factory.ActionDispatcherFactory
import app.model.Ad
import app.model.FormRequirement
import app.model.UiComponents
import app.powersave.PowerSaveModeListener
import js.JsEngine
import app.platform.PlatformData
import app.placement.PlacementData
import app.session.ViewerSessions
import app.catalog.CatalogFrameEvent
import utility.WebTrafficResult

import com.hyprmx.android.sdk.activity.HyprMXNoOffersActivity
import com.hyprmx.android.sdk.activity.HyprMXOfferViewerActivity
import com.hyprmx.android.sdk.activity.HyprMXRequiredInformationActivity
import com.hyprmx.android.sdk.annotation.RetainMethodSignature
import com.hyprmx.android.sdk.assert_.ThreadAssert
import com.hyprmx.android.sdk.core.HyprMXErrors
import com.hyprmx.android.sdk.placement.RewardedPlacementListener
import com.hyprmx.android.sdk.utility.HyprMXLog

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

import org.json.JSONArray
import org.json.JSONException

// ───────────────────────────────────────────────────────
// Default Presentation Controller
// ───────────────────────────────────────────────────────
@SuppressLint("AddJavascriptInterface")
internal class DefaultPresentationController(
    private val sdkController: ApplicationModule,
    private val userId: String,
    private val clientErrorController: ClientErrorController,
    private val context: Context,
    private val jsEngine: JsEngine,
    private val placements: PlacementStore,
    private val platformData: PlatformData,
    powerSaveModeListener: PowerSaveModeListener,
    private val assert: ThreadAssert,
    scope: CoroutineScope,
    private val adStateController: PresentationState
) : CoroutineScope by scope + CoroutineName("DefaultPresentationController"),
    PresentationHandler,
    ViewModelActions,
    PresentationState {
    /**
     * Holds the channel of the most recent offer viewer and is replaced each time an offer starts.
     * While it is null, the trampoline callbacks skip sending, so their events are lost.
     */
    private var eventChannel: Channel<CatalogFrameEvent>? = null

    init {
        // exposes this controller to the JS engine as HYPRPresentationListener
        jsEngine.addJavascriptInterface(this, "HYPRPresentationListener")
    }

    /**
     * Parses the ad and, on success, builds the offer presenter from this controller, a fresh
     * event flow and a dispatcher keyed by distributor id, user id and ad type. The presenter is
     * stored in ViewerSessions before the activity is started, so it is already in place when the
     * screen opens.
     */
    private fun startOfferViewer(adJSONString: String, placementName: String, cbTimeoutValue: Long,
                                 customData: String, uiComponentsString: String) {
        // A parse error creates no presenter and starts no activity. showOfferError is launched as
        // its own coroutine because this function does not suspend.
        when (val adFromJSON = Ad.parse(adJSONString, true, clientErrorController)) {
            is WebTrafficResult.Success -> {
                val offerViewerActivityIntent =
                    Intent(context, HyprMXOfferViewerActivity::class.java).apply {
                        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from
                        // a non-Activity context, and context here may be an application context.
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    }

                // The default Channel() has no buffer, so each send suspends until the viewer's
                // flow collects the event. receiveAsFlow hands each event to exactly one
                // collector.
                val channel = Channel<CatalogFrameEvent>()
                eventChannel = channel
                ViewerSessions.offerViewer = sdkController.createPresenter(
                    sdkController,
                    adFromJSON.value,
                    this,
                    uiComponentsString,
                    placementName,
                    customData,
                    channel.receiveAsFlow(),
                    ActionDispatcherFactory.create(
                        jsEngine,
                        sdkController.distributorId,
                        userId,
                        adFromJSON.value.type
                    ),
                    this
                )
                context.startActivity(offerViewerActivityIntent)
            }
            is WebTrafficResult.Error -> launch { showOfferError() }
        }
    }

    /**
     * An ad that cannot be parsed is not shown: the error is logged and the presentation ends as
     * a dismissal, so JS and the sessions are reset.
     */
    private suspend fun showOfferError() {
        HyprMXLog.e("Cancelling ad because the ad could not be parsed.")
        setMuted(false)
    }

    /**
     * Ends any presentation. It empties all three session slots, sets NotPresenting, and then
     * passes the flag to JS adDismissed. Because state is reset first, a status read made after
     * the JS call already sees not presenting.
     */
    override suspend fun setMuted(muted: Boolean) {
        ViewerSessions.offerViewer = null
        ViewerSessions.requiredInfoViewer = null
        ViewerSessions.noOffersViewer = null
        setAdState(AdState.NotPresenting.instance)
        jsEngine.evaluate("HYPRPresentationController.adDismissed($muted);")
    }

    /**
     * The placement name is placed inside single quotes in the script, e.g. 'rewarded' becomes
     * showFullscreenAd('rewarded').
     */
    override suspend fun onEvent(placement: PlacementData) {
        jsEngine.evaluate("HYPRPresentationController.showFullscreenAd('${placement.placementName}');")
    }

    /**
     * Sends JS the same cancellation script that showRequiredInfo sends when its data is invalid.
     */
    override suspend fun prepare() {
        jsEngine.evaluate("HYPRPresentationController.requiredInfoPresentationCancelled();")
    }

    /**
     * The message is inserted without quotes, so it must already be a JS expression such as a JSON
     * object literal. For example, {"age":30} becomes
     * requiredInfoPresentationCompletedWithParams({"age":30}).
     */
    override suspend fun sendMessage(message: String) {
        jsEngine.evaluate("HYPRPresentationController.requiredInfoPresentationCompletedWithParams($message);")
    }

    override suspend fun dismiss() {
        // Tells JS that the current ad earned its reward.
        jsEngine.evaluate("HYPRPresentationController.adRewarded();")
    }

    /**
     * This class implements PresentationState only by delegation, so writes here and reads through
     * getPresentationStatus share the same state.
     */
    override fun setAdState(adState: AdState) {
        adStateController.setAdState(adState)
    }

    @RetainMethodSignature
    override fun getPresentationStatus(): String {
        return adStateController.getPresentationStatus()
    }

    /**
     * Closes the ad as not completed (false), then clears the sessions and state as setMuted does,
     * but without calling back into JS.
     */
    @RetainMethodSignature
    fun adCanceled(placementName: String) {
        // launch returns at once, so the JS caller is not held while the listener runs.
        launch {
            val placement = (placements as SdkController).getPlacement(placementName) as PlacementData
            placement.listener?.onAdClosed(placement, false)
            ViewerSessions.offerViewer = null
            ViewerSessions.requiredInfoViewer = null
            ViewerSessions.noOffersViewer = null
            setAdState(AdState.NotPresenting.instance)
        }
    }

    @RetainMethodSignature
    fun adDisplayError(placementName: String, errorMsg: String) {
        launch {
            val errorDescription = "adDisplayError with error: $errorMsg"
            HyprMXLog.d(errorDescription)

            // The listener receives only the fixed DISPLAY_ERROR code. The message is both logged
            // and sent to the error reporter.
            val placement = (placements as SdkController).getPlacement(placementName) as PlacementData
            placement.listener?.onAdDisplayError(placement, HyprMXErrors.DISPLAY_ERROR)
            (clientErrorController as ErrorReportingController).reportError(
                13,
                errorDescription,
                2
            )
        }
    }

    /**
     * Closes the ad as completed (true). Unlike adCanceled, it leaves the sessions and ad state
     * unchanged.
     */
    @RetainMethodSignature
    fun adFinished(placementName: String) {
        launch {
            val placement = (placements as SdkController).getPlacement(placementName) as PlacementData
            placement.listener?.onAdClosed(placement, true)
        }
    }

    /**
     * Only a listener that is a RewardedPlacementListener gets the reward. Any other listener, or
     * none, skips this without error.
     */
    @RetainMethodSignature
    fun adRewarded(placementName: String, rewardText: String, rewardAmount: Int) {
        launch {
            val placement = (placements as SdkController).getPlacement(placementName) as PlacementData
            (placement.listener as? RewardedPlacementListener)?.onAdRewarded(
                placement,
                rewardText,
                rewardAmount
            )
        }
    }

    /**
     * Forwards the start event to the placement listener, if one is set.
     */
    @RetainMethodSignature
    fun adStarted(placementName: String) {
        launch {
            val placement = (placements as SdkController).getPlacement(placementName) as PlacementData
            placement.listener?.onAdStarted(placement)
        }
    }

    /**
     * Wraps the error text in a CatalogFrameError for the current offer viewer. The send suspends
     * inside the launched coroutine until the viewer collects it.
     */
    @RetainMethodSignature
    fun onTrampolineError(error: String) {
        launch { eventChannel?.send(CatalogFrameEvent.CatalogFrameError(error)) }
    }

    /**
     * The trampoline is parsed into CompletionData here. The completion URL, sdk config and
     * impressions pass through as raw strings.
     */
    @RetainMethodSignature
    fun onTrampolineReceived(
        trampoline: String,
        completionUrl: String,
        sdkConfig: String,
        impressions: String
    ) {
        launch {
            eventChannel?.send(
                CatalogFrameEvent.CatalogFrameLoaded(
                    CompletionData.parse(trampoline),
                    completionUrl,
                    sdkConfig,
                    impressions
                )
            )
        }
    }

    /**
     * All show*Offer bridge methods take the same path through startOfferViewer. Their params
     * argument becomes the presenter's customData.
     */
    @RetainMethodSignature
    fun showMraidOffer(
        adJSONString: String,
        uiComponentsString: String,
        placementName: String,
        cbTimeoutValue: Long,
        params: String
    ) {
        launch {
            startOfferViewer(
                adJSONString,
                placementName,
                cbTimeoutValue,
                params,
                uiComponentsString
            )
        }
    }

    /**
     * No ad JSON is parsed here; only the UI components are read. The presenter is stored before
     * the activity starts.
     */
    @RetainMethodSignature
    fun showNoAd(uiComponentsString: String) {
        launch {
            val noOffersViewerActivityIntent =
                Intent(context, HyprMXNoOffersActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
            val uiComponents = UiComponents.parse(uiComponentsString)
            ViewerSessions.noOffersViewer = sdkController.createAdPresenter(this@DefaultPresentationController, uiComponents)
            context.startActivity(noOffersViewerActivityIntent)
        }
    }

    /**
     * Starts the required-information form only if every requirement parses. Otherwise it logs the
     * error and sends JS the cancellation script.
     */
    @RetainMethodSignature
    fun showRequiredInfo(requiredInfoString: String, uiComponentsString: String) {
        launch {
            val intent = Intent(context, HyprMXRequiredInformationActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }

            val requirements: WebTrafficResult<List<FormRequirement>> = run parse@{
                // An empty string gives error code 0 without any JSON parsing. Text that is not a
                // JSON array makes JSONArray throw, giving code 1 with that exception.
                if (!requiredInfoString.isNullOrEmpty()) {
                    try {
                        val requirementList = JSONArray(requiredInfoString)
                        val parsedRequirements = mutableListOf<FormRequirement>()
                        for (i in 0 until requirementList.length()) {
                            // Each element is turned back into JSON text because
                            // FormRequirement.parse takes a string. For example, with two elements
                            // where the second is invalid, the first is added, then the second's
                            // error replaces the whole list.
                            val formRequirementString = requirementList.get(i).toString()
                            when (val formRequirement = FormRequirement.parse(formRequirementString)) {
                                is WebTrafficResult.Success -> parsedRequirements.add(formRequirement.value)
                                // the first invalid requirement fails the whole list
                                is WebTrafficResult.Error -> return@parse WebTrafficResult.Error(
                                    formRequirement.message,
                                    formRequirement.code,
                                    formRequirement.cause
                                )
                            }
                        }
                        WebTrafficResult.Success(parsedRequirements)
                    } catch (exception: JSONException) {
                        WebTrafficResult.Error(
                            "Exception parsing required information.",
                            1,
                            exception
                        )
                    }
                } else {
                    WebTrafficResult.Error(
                        "No required info to parse.",
                        0,
                        null
                    )
                }
            }

            // Only success stores a presenter and starts the activity. The error branch sets no
            // session, so nothing is left to clear.
            when (requirements) {
                is WebTrafficResult.Success -> {
                    val uiComponents = UiComponents.parse(uiComponentsString)
                    // Alongside the parsed requirements, the preloader is given the image cache
                    // and preloaded VAST data from sdkController, plus platformData.
                    ViewerSessions.requiredInfoViewer = sdkController.createPreloader(
                        this@DefaultPresentationController,
                        sdkController.imageCacheManager,
                        platformData,
                        sdkController.preloadedVastData,
                        uiComponents,
                        requirements.value
                    )
                    context.startActivity(intent)
                }
                is WebTrafficResult.Error -> {
                    val errorString =
                        "Cancelling ad because Required Information is Invalid. ${requirements.message}"
                    HyprMXLog.e(errorString)
                    jsEngine.evaluate("HYPRPresentationController.requiredInfoPresentationCancelled();")
                }
            }
        }
    }

    /**
     * Uses the same path as the other offer bridge methods. The value in the UI-components
     * position here is omCustomData.
     */
    @RetainMethodSignature
    fun showVastOffer(
        adJSONString: String,
        placementName: String,
        cbTimeout: Long,
        params: String,
        omCustomData: String
    ) {
        launch {
            startOfferViewer(
                adJSONString,
                placementName,
                cbTimeout,
                params,
                omCustomData
            )
        }
    }

    /**
     * Same as showMraidOffer, with the arguments in a different order.
     */
    @RetainMethodSignature
    fun showWebOffer(
        adJSONString: String,
        uiComponentsString: String,
        placementName: String,
        cbTimeout: Long,
        params: String
    ) {
        launch {
            startOfferViewer(
                adJSONString,
                placementName,
                cbTimeout,
                params,
                uiComponentsString
            )
        }
    }

    /**
     * Same as showWebOffer. Any error in the ad JSON ends with the dismissal path in
     * showOfferError.
     */
    @RetainMethodSignature
    fun showWebtrafficOffer(
        adJSONString: String,
        uiComponentsString: String,
        placementName: String,
        cbTimeout: Long,
        params: String
    ) {
        launch {
            startOfferViewer(
                adJSONString,
                placementName,
                cbTimeout,
                params,
                uiComponentsString
            )
        }
    }
}
