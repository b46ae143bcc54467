package app.controller

import app.ads.AdDataSource
import adhost.WebViewAvailabilityChecker

/**
 * Stores [value] as the duration update endpoint of the event controller if it is a valid URL.
 */
fun SdkController.onDurationUpdateEndpointReceived(value: String) {
    // The cast throws ClassCastException if eventController is not an AdDataSource.
    val eventController = applicationModule.eventController as AdDataSource

    // Only a value that passes isValidUrl becomes durationUrl.
    if (WebViewAvailabilityChecker.isValidUrl(value)) {
        eventController.durationUrl = value
    } else {
        eventController.loadAdFromUrl(value)
    }
}
