/*
 * Has the ad data source's JavaScript engine call sendPixelTrackingEvents, with the tracking ID
 * inserted as a quoted script argument.
 */
package app.viewcontroller.coroutines

import app.ads.AdDataSource
import com.hyprmx.android.sdk.activity.HyprMXWebTrafficViewController

suspend fun HyprMXWebTrafficViewController.impressionTrackingCoroutine(trackingId: String) {
    (this.R as AdDataSource).jsEngine.evaluate("HYPREventController.sendPixelTrackingEvents('$trackingId')")
}
