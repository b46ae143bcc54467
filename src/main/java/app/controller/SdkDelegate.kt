/*
 * Adapts the public HyprMX interface onto an SdkController that it creates, keeps and replaces.
 * The initialize overloads all funnel into the six-argument version. That version checks the OS
 * level and finds a system WebView package, then launches a coroutine on the main dispatcher that
 * builds the controller through the factory and starts it. Most getters and setters read from or
 * forward to the current sdkController, and fall back to empty or default values while it is null.
 * The initializing flag, the listener and sdkController are shared between calls and coroutines,
 * and a failed start blocks new attempts for a cool-off period.
 */
package app.controller

import adhost.WebViewAvailabilityChecker
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.webkit.WebView
import com.hyprmx.android.sdk.consent.ConsentStatus
import com.hyprmx.android.sdk.core.HyprMXIf
import com.hyprmx.android.sdk.core.HyprMXState
import com.hyprmx.android.sdk.placement.Placement
import com.hyprmx.android.sdk.placement.PlacementType
import com.hyprmx.android.sdk.utility.HyprMXLog
import java.lang.reflect.InvocationTargetException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import placement.PlacementConfig
import placement.PlacementImpl
import webview.WebViewPackageResolver

/**
 * Implements the HyprMX SDK methods.
 */
@SuppressLint("StaticFieldLeak")
internal class SdkDelegate(
    private val factory: ControllerFactory = ControllerFactory(),
    private val job: Job = SupervisorJob(),
    private val webViewAvailability: WebViewAvailabilityChecker = WebViewAvailabilityChecker(),
    val mediation: MediationInfo = MediationInfo()
) : HyprMXIf {

    /**
     * Every coroutine launched here is a child of job, so cancelChildren in initialize reaches all
     * of them; with the default SupervisorJob, one failing child does not cancel its siblings.
     */
    private val scope = CoroutineScope(Dispatchers.Main + job)

    private var isTestMode: Boolean = false
    /**
     * Only becomes true after a failed start, and is cleared by a success or 15 seconds later;
     * while it is true, initialize reports failure instead of starting again.
     */
    private var initializing: Boolean = false

    /**
     * Null until initialize's coroutine assigns it, and set back to null when a start fails.
     */
    private var sdkController: SdkController? = null
    /**
     * Replaced when an initialize call reaches the else branch; the blocked path notifies this
     * stored listener, not the one passed to that call.
     */
    private var initializationListener: HyprMXIf.HyprMXInitializationListener? = null


    suspend fun getAdCacheState(): Map<String, Boolean> {
        return sdkController?.services?.cacheController()?.getCacheState() ?: emptyMap()
    }

    override fun getInitializationState(): HyprMXState = sdkController?.state ?: HyprMXState.NOT_INITIALIZED

    /**
     * Without a controller, returns a new placement of type INVALID with a default config that
     * carries the requested name.
     */
    override fun getPlacement(placementName: String): Placement =
        sdkController?.getPlacement(placementName) ?: PlacementImpl(PlacementConfig(), PlacementType.INVALID, placementName)

    override fun getPlacements(): Set<Placement> = sdkController?.services?.placements()?.getPlacements() ?: emptySet()

    override fun initialize(
        applicationContext: Context,
        distributorId: String?,
        userId: String?,
        consentStatus: ConsentStatus,
        testMode: Boolean,
        hyprMXInitializationListener: HyprMXIf.HyprMXInitializationListener?
    ) {
        isTestMode = testMode
        // API levels below M end here with a failure callback and no exception.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            HyprMXLog.e("HyprMX requires Android OS version 5.0 or newer. SDK disabled.")
            hyprMXInitializationListener?.initializationFailed()
            return
        }
        // Resolves the system WebView's PackageInfo, or null when none is found; a null result
        // ends initialization through the listener.
        val packageInfo = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> WebView.getCurrentWebViewPackage()
            else -> try {
                // Below API 26 the resolver is tried first, and the reflective lookup runs only
                // when it returns null; any of the caught reflection or package errors yields
                // null.
                WebViewPackageResolver.resolve() ?: run {
                    val pkg = when {
                        // Only API 23, 24 and 25 reach this point, so API 23 asks WebViewFactory
                        // while API 24 or 25 asks WebViewUpdateService for the package name.
                        Build.VERSION.SDK_INT <= Build.VERSION_CODES.M ->
                            Class.forName("android.webkit.WebViewFactory")
                                .getMethod("getWebViewPackageName")
                                .invoke(null) as String?
                        else ->
                            Class.forName("android.webkit.WebViewUpdateService")
                                .getMethod("getCurrentWebViewPackageName")
                                .invoke(null) as String?
                    }

                    // A package name that the package manager does not know throws
                    // NameNotFoundException, which the catch below turns into null.
                    if (pkg != null) applicationContext.packageManager.getPackageInfo(pkg, 0) else null
                }
            } catch (e: PackageManager.NameNotFoundException) {
                null
            } catch (e: ClassNotFoundException) {
                null
            } catch (e: NoSuchMethodException) {
                null
            } catch (e: IllegalAccessException) {
                null
            } catch (e: InvocationTargetException) {
                null
            }
        }
        if (packageInfo == null) {
            HyprMXLog.e("HyprMX requires a system webview be enabled.  Please enable your system webview.")
            hyprMXInitializationListener?.initializationFailed()
            return
        }
        // These checks run only after the OS and WebView checks pass, so a null id on a device
        // with no WebView still fails through the listener rather than throwing.
        if (userId == null) {
            throw IllegalStateException("userId must be non-null.")
        }
        if (distributorId == null) {
            throw IllegalStateException("distributorId must be non-null.")
        }
        // A call during the cool-off waits one second, then reports failure without creating a new
        // controller.
        if (initializing) {
            scope.launch {
                delay(1000)
                HyprMXLog.i("HyprMX Initialization Failed recently, please wait before trying again.")
                initializationListener?.initializationFailed()
            }
        } else {
            val oldJob = job
            // if a failed initialize call "times out", this will cancel any and all child
            // coroutines in order to ensure a sane state after re-init
            oldJob.cancelChildren()
            scope.launch {
                HyprMXLog.setup(applicationContext)
                initializationListener = hyprMXInitializationListener
                // The previous controller, if any, gets startSetup before it is replaced below.
                sdkController?.startSetup()
                withContext(Dispatchers.Main) {
                    // Assigned to sdkController before start runs, so the getters already see the
                    // new controller while it starts.
                    val initializer = factory.createSdkController(
                        applicationContext.applicationContext,
                        distributorId,
                        userId,
                        consentStatus
                    ).also { it ->
                        sdkController = it
                    }
                    // On Success the controller carried by the result is installed, and on
                    // Retained the one just created is kept; both clear the flag and report
                    // completion.
                    when (val result = initializer.start(null)) {
                        is SdkController.InitResult.Success -> {
                            sdkController = result.controller
                            initializing = false
                            initializationListener?.initializationComplete()
                        }
                        is SdkController.InitResult.Retained -> {
                            sdkController = initializer
                            initializing = false
                            initializationListener?.initializationComplete()
                        }
                        is SdkController.InitResult.Failure -> {
                            // With the controller cleared, the getters return their defaults again
                            // until a later initialize succeeds.
                            sdkController = null
                            initializing = true
                            // cool-off period before another initialize call is allowed
                            scope.launch {
                                delay(15_000)
                                initializing = false
                            }
                            initializationListener?.initializationFailed()
                        }
                    }
                }
            }
        }
    }

    override fun sessionToken(): String? {
        // The warning fires only when a controller exists in a state other than
        // INITIALIZATION_COMPLETE; with no controller the check is null == true, which is false,
        // and the safe call below returns null.
        if (sdkController?.let { it.state != HyprMXState.INITIALIZATION_COMPLETE } == true) {
            HyprMXLog.w("HyprMX is not initialized.  Please call HyprMX.initialize and wait for HyprMXInitializationListener.setInitializationComplete to proceed")
            HyprMXLog.e("HyprMX needs to be initialized before retrieving session token")
            return null
        } else {
            // Any exception from token generation is logged and turned into a null result rather
            // than thrown.
            return try {
                sdkController?.sessionTokens?.generate()
            } catch (ex: Exception) {
                HyprMXLog.e("There was an error generating the session token")
                null
            }
        }
    }

    override fun setConsentStatus(consentStatus: ConsentStatus) {
        // Without a controller the consent change is dropped, not kept for later.
        sdkController?.services?.consentController()?.setConsent(consentStatus)
    }

    override fun setMediationProvider(
        mediationProvider: String?,
        mediationAdapterVersion: String?,
        mediationProviderVersion: String?
    ) {
        // Only stores the values on mediation, which this class exposes as a public property.
        mediation.mediationProvider = mediationProvider
        mediation.mediationAdapterVersion = mediationAdapterVersion
        mediation.mediationProviderVersion = mediationProviderVersion
    }

    override fun setUnityVersion(unityVersion: String?) {
        mediation.unityVersion = unityVersion
    }

    override fun initialize(
        applicationContext: Context,
        distributorId: String?,
        userId: String?,
        hyprMXInitializationListener: HyprMXIf.HyprMXInitializationListener?
    ) {
        // Defaults consent to CONSENT_STATUS_UNKNOWN and test mode to false.
        initialize(
            applicationContext,
            distributorId,
            userId,
            ConsentStatus.CONSENT_STATUS_UNKNOWN,
            false,
            hyprMXInitializationListener
        )
    }

    override fun initialize(
        applicationContext: Context,
        distributorId: String?,
        userId: String?,
        consentStatus: ConsentStatus,
        hyprMXInitializationListener: HyprMXIf.HyprMXInitializationListener?
    ) {
        // Same as the full overload, with test mode fixed to false.
        initialize(applicationContext, distributorId, userId, consentStatus, false, hyprMXInitializationListener)
    }
}
