package app.controller

import app.ads.AdDataSource
import adhost.WebViewAvailabilityChecker

/**
 * Stores [value] as the completion endpoint of the event controller if it is a valid URL.
 */
internal fun SdkController.onCompletionEndpointReceived(value: String) {
    // The cast throws ClassCastException if eventController is not an AdDataSource.
    val eventController = applicationModule.eventController as AdDataSource

    // Only a value that passes isValidUrl becomes completionUrl.
    if (WebViewAvailabilityChecker.isValidUrl(value)) {
        eventController.completionUrl = value
    } else {
        eventController.loadAdFromUrl(value)
    }
}
