package app.controller

import app.mraid2.CacheController
import app.placement.PlacementController
import app.presentation.DefaultPresentationController
import app.presentation.PlacementStore
import app.presentation.PresentationStateImpl
import app.session.SessionIdGenerator
import app.state.HyprMxInitializationController
import app.state.InitializationDelegator
import app.state.LoadState
import com.hyprmx.android.sdk.core.HyprMXState
import com.hyprmx.android.sdk.placement.Placement
import consent.ConsentListener
import kotlinx.coroutines.CoroutineScope
import platform.InitDataProvider

/**
 * One initialization of the SDK over a service graph: it runs the script core's initialization
 * and then serves placements, consent and the cache state.
 */
open class SdkController(
    val applicationModule: ApplicationModule,
    private val initData: InitDataProvider = InitDataProvider { applicationModule.platformData.parameters.toString() }
) : CoroutineScope by applicationModule.scope, InitializationDelegator, PlacementStore {

    var state: HyprMXState = HyprMXState.NOT_INITIALIZED

    val sessionTokens: SessionIdGenerator? = SessionIdGenerator()

    /** The endpoint sharing links are sent to, once the script core sets it. */
    var sharingEndpoint: String? = null

    /** Registered with the engine as HYPRPresentationListener; the script core shows ads through it. */
    private val presentationController = DefaultPresentationController(
        applicationModule,
        applicationModule.userId,
        applicationModule.errorCaptureController,
        applicationModule.context,
        applicationModule.jsEngine,
        this,
        applicationModule.platformData,
        applicationModule.powerSaveModeListener,
        applicationModule.threadAssert,
        applicationModule.scope,
        PresentationStateImpl()
    )

    /** The services of this controller; they answer once initialization has completed. */
    val services: SdkController?
        get() = if (state == HyprMXState.INITIALIZATION_COMPLETE) this else null

    fun cacheController(): CacheController? = applicationModule.cacheController

    fun placements(): PlacementController? = applicationModule.placementController

    fun consentController(): ConsentListener? = applicationModule.consentController

    fun getPlacement(placementName: String): Placement? =
        applicationModule.placementController.getPlacement(placementName)

    /** A controller being replaced by a new attempt stops counting as initialized. */
    fun startSetup() {
        state = HyprMXState.NOT_INITIALIZED
    }

    /**
     * Runs the script core's initialization with [dataProvider], or this controller's own data
     * when it is null. Placements mean success; a 406 answer keeps this controller; anything else
     * fails.
     */
    suspend fun start(dataProvider: InitDataProvider?): InitResult {
        val initializer = applicationModule.initializationController as HyprMxInitializationController
        return when (initializer.initialize(this, dataProvider ?: initData)) {
            is LoadState.Message2 -> {
                state = HyprMXState.INITIALIZATION_COMPLETE
                InitResult.Success(this)
            }
            is LoadState.Idle -> {
                state = HyprMXState.INITIALIZATION_COMPLETE
                InitResult.Retained
            }
            else -> InitResult.Failure
        }
    }

    fun updateSharingEndpoint(value: String) {
        sharingEndpoint = value
    }

    sealed class InitResult {
        class Success(val controller: SdkController) : InitResult()
        object Retained : InitResult()
        object Failure : InitResult()
    }
}
