/*
 * Builds the SDK's shared object graph entirely from constructor default arguments and exposes it
 * through ApplicationModule. Kotlin evaluates defaults in declaration order, and each default may
 * only use parameters declared before it, so the parameter order is the wiring order. For example,
 * a custom jsEngine or scope passed by a caller reaches every later default that uses it. The
 * error capture controller is registered with threadAssert inside its own default, before any
 * later default runs. The factory methods then build per-ad presenters and preloaders that run
 * their coroutines in this module's scope.
 */
package app.controller

import android.content.Context
import android.os.Build
import android.os.PowerManager

import com.hyprmx.android.sdk.assert_.DefaultThreadAssert
import com.hyprmx.android.sdk.assert_.ThreadAssert
import com.hyprmx.android.sdk.consent.ConsentStatus
import com.hyprmx.android.sdk.powersavemode.DefaultPowerSaveModeListener

import fe.q0_2

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.plus
import kotlinx.coroutines.flow.Flow

import app.viewcontroller.coroutines.NoAdViewScope
import app.viewcontroller.coroutines.Preloader
import app.viewcontroller.coroutines.Presenter

import utility.ConnectionInfo
import utility.ImageCache
import utility.ImageCacheManager
import utility.ImageDownloader
import utility.JsLogger
import utility.NativeTimerBridge
import utility.NetworkErrorDialog
import utility.StorePictureManager
import utility.TimerController

import app.ads.AdDataRepository
import app.ads.AdDataSource
import app.ads.ActionDispatcher
import app.ads.ClientErrorController
import app.ads.ErrorReportingController
import app.ads.ParameterController
import app.ads.ParameterControllerImpl

import app.mraid2.CacheController
import app.mraid2.CacheControllerImpl
import app.mraid2.PreloadController
import app.mraid2.PreloadedMraidManager
import app.mraid2.RequestParameterManager
import app.mraid2.RequestParameterManagerImpl

import app.presentation.PresentationState
import app.presentation.OmidAdSession
import app.presentation.ViewFactory
import app.presentation.ViewManager
import app.presentation.ViewModelActions

import app.session.SessionIdGenerator
import app.session.SessionScope

import app.bus.EventBus
import app.bus.EventBusImpl

import app.state.HyprMxInitializationController
import app.state.InitializationController
import app.state.UpdateController
import app.state.UpdateControllerImpl

import js.JsBridge
import js.JsEngine

import app.network.DefaultNetworkController
import app.network.JsNetworkController
import app.network.JsNetworkControllerImpl
import app.network.LegacyConnectionInfoProvider
import app.network.ModernConnectionInfoProvider
import app.network.NetworkController

import app.platform.PlacementDataSource
import app.platform.PlatformData
import app.platform.PreloadedMraidData
import app.platform.PreloadedVastData
import app.platform.PreloadedVastDataImpl

import app.placement.PlacementController
import app.placement.PlacementControllerImpl

import app.powersave.PowerSaveModeListener

import app.bidding.BiddingController
import app.bidding.BiddingControllerImpl

import app.model.Ad
import app.model.FormRequirement
import app.model.UiComponents

import app.catalog.CatalogFrameEvent

import app.factory.ActionDispatcherFactory

import app.coroutines.CoroutineScopes

import consent.ConsentController
import consent.ConsentListener

import preferences.LocalStorageController
import preferences.PreferencesController

import fe.h0_2

/**
 * Default implementation of [ApplicationModule].
 */
internal class HyprMXControllerImpl(
    override val context: Context,
    override val distributorId: String,
    override val userId: String,
    override val scope: CoroutineScope = CoroutineScopes.defaultScope() + CoroutineName("HyprMXController"),
    override val threadAssert: ThreadAssert = DefaultThreadAssert(),
    override val networkController: NetworkController = DefaultNetworkController(context),
    connectionInfo: ConnectionInfo = ConnectionInfo(context),
    override val platformData: PlatformData =
        PlatformData(context, distributorId, userId, connectionInfo),
    override val jsEngine: JsEngine = JsBridge(q0_2.a),
    override val errorCaptureController: ClientErrorController =
        // Mask 3 takes the default endpoint and retry count. Captures are sent with blocking
        // fetches, so they run on the IO dispatcher.
        ErrorReportingController(null, 0, platformData, jsEngine, networkController, threadAssert, scope + Dispatchers.IO, 3).apply { threadAssert.setClientErrorController(this) },
    override val powerSaveModeListener: PowerSaveModeListener =
        DefaultPowerSaveModeListener(
            context,
            context.getSystemService(Context.POWER_SERVICE) as PowerManager,
            scope
        ),
    override val cacheController: CacheController = CacheControllerImpl(
        errorCaptureController = errorCaptureController,
        context = context,
        networkController = networkController,
        scope = scope,
        threadAssert = threadAssert
    ),
    override val preloadedVastData: PreloadedVastData = PreloadedVastDataImpl(cacheController),
    override val initializationController: InitializationController = HyprMxInitializationController(
        jsEngine = jsEngine,
        platformData = platformData,
        errorCaptureController = errorCaptureController,
        context = context,
        scope = scope,
        assert = threadAssert
    ),
    // Mask 0x12 gives a new web view map and a new web view factory.
    override val mraidController: PreloadedMraidManager = PreloadedMraidManager(context, null, errorCaptureController, scope, null, 0x12),
    override val preferenceController: PreferencesController =
        PreferencesController(context, jsEngine, scope, threadAssert),

    override val consentStatus: ConsentStatus = ConsentStatus.CONSENT_STATUS_UNKNOWN,
    override val consentController: ConsentListener =
        ConsentController(jsEngine, consentStatus, scope = scope),

    override val storageHelper: StorageHelper = StorageHelperImpl(context = context),
    localStorageController: LocalStorageController =
        LocalStorageController(context, jsEngine),
    preloadedMraidData: PreloadedMraidData =
        PreloadedMraidData(mraidController),
    override val eventController: AdDataRepository = AdDataSource(
        jsEngine,
        distributorId,
        userId,
        platformData,
        errorCaptureController,
        networkController,
        threadAssert
    ),
    override val placementController: PlacementController =
        PlacementControllerImpl(
            jsEngine,
            PlacementDataSource(
                platformData,
                preloadedVastData,
                preloadedMraidData
            )
        ),
    parameterController: ParameterController = ParameterControllerImpl(
        context,
        jsEngine,
        platformData,
        preloadedVastData,
        preloadedMraidData,
        preloadedVastData,
        powerSaveModeListener,
        connectionInfo,
        scope
    ),
    override val imageCacheManager: ImageCacheManager =
        ImageCache(context = context, networkController = networkController),
    override val preloadController: PreloadController =
        PreloadController(
            jsEngine,
            errorCaptureController,
            cacheController,
            mraidController,
            imageCacheManager,
            context,
            scope = scope
        ),
    override val updateController: UpdateController =
        UpdateControllerImpl(networkController, storageHelper, errorCaptureController),
    omidAdSessionHolder: OmidAdSession? = null,
    override val storePictureManager: StorePictureManager =
        ImageDownloader(),
    override val consoleLog: JsLogger = JsLogger(jsEngine),
    timerController: TimerController = NativeTimerBridge(jsEngine, scope),
    jsNetworkController: JsNetworkController = JsNetworkControllerImpl(
        networkController,
        jsEngine,
        scope
    ),
    val biddingController: BiddingController = BiddingControllerImpl(jsEngine),
    override val requestParameterManager: RequestParameterManager = RequestParameterManagerImpl(jsEngine),
    override val eventBus: EventBus = EventBusImpl(jsEngine, scope),
    override val presenterFactory: ViewFactory = ViewManager(eventBus, jsEngine, scope),
) : ApplicationModule {
    // Builds a new Presenter for one ad. It takes distributorId, context, eventController and
    // scope from the applicationModule argument, but takes userId from this instance. A new action
    // dispatcher, network error dialog, connection info provider and session ID generator are made
    // on every call, so presenters never share them.
    override fun createPresenter(
        applicationModule: ApplicationModule,
        ad: Ad,
        viewModelActions: ViewModelActions?,
        sessionID: String?,
        placementName: String,
        catalogFrameParams: String,
        catalogFrameEvents: Flow<CatalogFrameEvent>?,
        nextAdAction: ActionDispatcher?,
        presentationState: PresentationState?
    ): Presenter {
        // The factory picks the dispatcher by ad.type, so ads of different types get dispatchers
        // bound to the same engine and IDs but chosen separately.
        val actionDispatcher = ActionDispatcherFactory.create(jsEngine, applicationModule.distributorId, userId, ad.type)
        // The anonymous object delegates CoroutineScope to applicationModule.scope, so it has the
        // same coroutineContext. Work that the session launches through it is therefore cancelled
        // when that scope's job is cancelled, rather than living in a separate scope. The
        // remaining arguments are passed to PresenterImpl in its constructor's positional order,
        // so reordering them changes which value each slot receives.
        return Presenter(
            PresenterImpl(
                applicationModule,
                ad,
                viewModelActions,
                sessionID,
                placementName,
                catalogFrameParams,
                SessionScope(
                    applicationModule.eventController,
                    // SessionScope takes the scope as an h0_2.
                    object : h0_2, CoroutineScope by applicationModule.scope {}
                ),
                catalogFrameEvents,
                actionDispatcher,
                NetworkErrorDialog(),
                if (Build.VERSION.SDK_INT < 24) {
                    // API levels below 24 (before Android 7.0) get the legacy connection info
                    // provider.
                    LegacyConnectionInfoProvider(applicationModule.context)
                } else {
                    // API level 24 and above gets the modern provider; the choice is made once per
                    // presenter.
                    ModernConnectionInfoProvider(applicationModule.context)
                },
                SessionIdGenerator(),
                presentationState
            )
        )
    }

    // Uses the imageCacheManager, platformData and preloadedVastData passed in, not this module's
    // properties of the same names, so a caller may supply different instances. Only the coroutine
    // scope is always this module's own.
    override fun createPreloader(
        viewModelActions: ViewModelActions?,
        imageCacheManager: ImageCacheManager,
        platformData: PlatformData,
        preloadedVastData: PreloadedVastData,
        uiComponents: UiComponents?,
        requiredInformation: List<FormRequirement>
    ) = Preloader(viewModelActions, imageCacheManager, platformData, preloadedVastData, uiComponents, requiredInformation, scope)

    // Both arguments must be non-null. The !! operators throw NullPointerException before
    // NoAdViewScope is constructed if either one is null.
    override fun createAdPresenter(
        viewModelActions: ViewModelActions?,
        uiComponents: UiComponents?
    ) = NoAdViewScope(viewModelActions!!, uiComponents!!, scope)

    // Mutable, starting as the constructor's omidAdSessionHolder, which is null unless given, so
    // it can be replaced after construction.
    override var view: OmidAdSession? = omidAdSessionHolder
}
