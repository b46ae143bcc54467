/*
 * Collects catalogFrameFlow for a web-traffic controller and turns each CatalogFrameEvent into
 * either an error close or the start of web traffic. Every emitted event is handled by
 * CatalogFrameEventCollector. An error event, or a loaded trampoline with an empty paths, query,
 * scheme or host, is logged and reported with error type 9 and severity 3, and then closeWithError
 * is called. A valid trampoline stores the completion URL with fixed parameters appended, launches
 * impression tracking, and starts web traffic with the event's sdkConfig.
 */
package app.viewcontroller.coroutines

import app.catalog.CatalogFrameEvent
import com.hyprmx.android.sdk.activity.HyprMXWebTrafficViewController
import com.hyprmx.android.sdk.utility.HyprMXLog
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 *  Current scope is the [HyprMXWebTrafficViewController] for starting this trampoline subscription.
 *  The [catalogFrameFlow] gives a [CatalogFrameEvent.CatalogFrameLoaded] event with the trampoline
 *  info or a [CatalogFrameEvent.CatalogFrameError].
 *
 *  An error event, or a trampoline loaded with incorrect data (empty schemes, paths, etc), closes
 *  the ad with an error.
 */
internal suspend fun HyprMXWebTrafficViewController.trampolineSubscription() {
    // collect suspends until catalogFrameFlow completes or the calling coroutine is cancelled;
    // each value goes to a collector bound to this controller.
    catalogFrameFlow.collect(CatalogFrameEventCollector(this))
}
/**
* The collector for the catalog frame event
* */
private class CatalogFrameEventCollector(
    private val hyprMXWebTrafficViewController: HyprMXWebTrafficViewController
) : FlowCollector<CatalogFrameEvent> {
    override suspend fun emit(value: CatalogFrameEvent) {
        when (value) {
            is CatalogFrameEvent.CatalogFrameError -> {
                val catalogFrameErrorMessage =
                    "Error with call to catalog frame for WebTraffic Ad " +
                    "with ad id: ${hyprMXWebTrafficViewController.adData.ad.adId()}"
                HyprMXLog.e(catalogFrameErrorMessage)
                hyprMXWebTrafficViewController.errorController.reportError(
                    errorType = 9,
                    errorMessage = catalogFrameErrorMessage,
                    errorSeverity = 3
                )
                // The error is reported before closeWithError runs, so the report is made while
                // the controller is still open.
                hyprMXWebTrafficViewController.closeWithError()
            }
            is CatalogFrameEvent.CatalogFrameLoaded -> {
                val trampolinePresentation = value.trampoline
                // trampoline is assigned before validation, so a rejected trampoline still stays
                // on the controller when closeWithError runs.
                hyprMXWebTrafficViewController.trampoline = trampolinePresentation
                val completionUrl = value.completionUrl
                val appJsUrl = value.sdkConfig
                val impressionUrls = value.impressionUrls
                // One empty field is enough to reject the frame; for example, an empty host with a
                // valid scheme and paths still closes with an error.
                if (trampolinePresentation.paths.isEmpty() ||
                    trampolinePresentation.query.isEmpty() ||
                    trampolinePresentation.scheme.isEmpty() ||
                    trampolinePresentation.host.isEmpty()
                ) {
                    val catalogFrameErrorMessage =
                        "Error with call to catalog frame for WebTraffic Ad with ad id: " +
                        hyprMXWebTrafficViewController.adData.ad.adId()
                    HyprMXLog.e(catalogFrameErrorMessage)
                    hyprMXWebTrafficViewController.errorController.reportError(
                        errorType = 9,
                        errorMessage = catalogFrameErrorMessage,
                        errorSeverity = 3
                    )
                    hyprMXWebTrafficViewController.closeWithError()
                } else {
                    hyprMXWebTrafficViewController.trampoline = trampolinePresentation
                    // The suffix is appended to the text as-is: for a completionUrl of "c?id=5"
                    // the stored value is "c?id=5&do_completion=1&phase=thank_you&recovery=1".
                    hyprMXWebTrafficViewController.completionUrl = "$completionUrl" +
                            "&do_completion=1&phase=thank_you&recovery=1"
                    // Impression tracking runs in its own coroutine, so emit goes on to start web
                    // traffic without waiting for it.
                    hyprMXWebTrafficViewController.launch { hyprMXWebTrafficViewController.impressionTrackingCoroutine(impressionUrls) }
                    hyprMXWebTrafficViewController.startWebTraffic(appJsUrl)
                }
            }
        }
    }
}
