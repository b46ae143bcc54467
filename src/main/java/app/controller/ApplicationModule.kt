/*
 * Declares the shared services one SDK instance is built from, so a controller takes this one
 * object instead of each dependency. SdkController runs its coroutines in scope, reads its default
 * initialization data from platformData and drives initializationController. The three factory
 * methods build the per-ad viewers from these services. view is the only mutable member and stays
 * null until it is set.
 */
package app.controller

import android.content.Context
import app.ads.ActionDispatcher
import app.ads.AdDataRepository
import app.ads.ClientErrorController
import app.bus.EventBus
import app.catalog.CatalogFrameEvent
import app.model.Ad
import app.model.FormRequirement
import app.model.UiComponents
import app.mraid2.CacheController
import app.mraid2.PreloadController
import app.mraid2.PreloadedMraidManager
import app.mraid2.RequestParameterManager
import app.network.NetworkController
import app.placement.PlacementController
import app.platform.PlatformData
import app.platform.PreloadedVastData
import app.powersave.PowerSaveModeListener
import app.presentation.OmidAdSession
import app.presentation.PresentationState
import app.presentation.ViewFactory
import app.presentation.ViewModelActions
import app.state.InitializationController
import app.state.UpdateController
import app.viewcontroller.coroutines.NoAdViewScope
import app.viewcontroller.coroutines.Preloader
import app.viewcontroller.coroutines.Presenter
import com.hyprmx.android.sdk.assert_.ThreadAssert
import com.hyprmx.android.sdk.consent.ConsentStatus
import consent.ConsentListener
import js.JsEngine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import preferences.PreferencesController
import utility.ImageCacheManager
import utility.JsLogger
import utility.StorePictureManager

/**
 * The SDK's service graph: every controller one initialized SDK instance uses, and the factories
 * for its viewers.
 */
interface ApplicationModule {
    val context: Context
    val distributorId: String
    val userId: String
    /**
     * SdkController delegates its CoroutineScope to this scope, so cancelling it also cancels the
     * coroutines that controller launches.
     */
    val scope: CoroutineScope
    val threadAssert: ThreadAssert
    val networkController: NetworkController
    /**
     * SdkController's default init data is the text of this object's parameters, read each time
     * the provider is called.
     */
    val platformData: PlatformData
    val jsEngine: JsEngine
    val errorCaptureController: ClientErrorController
    val powerSaveModeListener: PowerSaveModeListener
    val cacheController: CacheController
    val preloadedVastData: PreloadedVastData
    /**
     * SdkController.start casts this to HyprMxInitializationController, so any other
     * implementation makes start throw ClassCastException.
     */
    val initializationController: InitializationController
    val mraidController: PreloadedMraidManager
    val preferenceController: PreferencesController
    val consentStatus: ConsentStatus
    val consentController: ConsentListener
    val storageHelper: StorageHelper
    val eventController: AdDataRepository
    /**
     * SdkController.getPlacement looks placement names up here.
     */
    val placementController: PlacementController
    val imageCacheManager: ImageCacheManager
    val preloadController: PreloadController
    val updateController: UpdateController
    val storePictureManager: StorePictureManager
    val consoleLog: JsLogger
    val requestParameterManager: RequestParameterManager
    val eventBus: EventBus
    val presenterFactory: ViewFactory

    /** The Open Measurement session holder, set once the OM SDK is loaded. */
    var view: OmidAdSession?

    fun createPresenter(
        applicationModule: ApplicationModule,
        ad: Ad,
        viewModelActions: ViewModelActions?,
        sessionID: String?,
        placementName: String,
        catalogFrameParams: String,
        catalogFrameEvents: Flow<CatalogFrameEvent>?,
        nextAdAction: ActionDispatcher?,
        presentationState: PresentationState?
    ): Presenter

    /**
     * The image cache, platform data and VAST data are passed in rather than read from the module,
     * so a caller can supply its own instances.
     */
    fun createPreloader(
        viewModelActions: ViewModelActions?,
        imageCacheManager: ImageCacheManager,
        platformData: PlatformData,
        preloadedVastData: PreloadedVastData,
        uiComponents: UiComponents?,
        requiredInformation: List<FormRequirement>
    ): Preloader

    /**
     * Both arguments are nullable, so implementations must accept a viewer with no actions and no
     * UI settings.
     */
    fun createAdPresenter(viewModelActions: ViewModelActions?, uiComponents: UiComponents?): NoAdViewScope
}
