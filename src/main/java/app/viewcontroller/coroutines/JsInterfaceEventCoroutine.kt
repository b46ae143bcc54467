/*
 * Routes messages posted to the JavaScript interface to controller actions, chosen by the message
 * name. Most branches launch a coroutine in the controller's scope, so this function returns
 * before their work finishes; "close", "startWebtraffic", "useCustomClose", "startOMSession" and
 * "setTrampoline" run inline instead. Unknown names are only logged. The custom-close helper adds
 * or removes an invisible 1 dp view on the root layout that closes the ad when tapped. It also
 * keeps the OM session's friendly obstructions in step with that view.
 */
package app.viewcontroller.coroutines

import android.view.View
import android.widget.RelativeLayout
import app.ads.AdCloseReason
import app.bridge.DimensionConverter
import app.events.JsInterfaceEvent
import app.omsdk.OmidSessionController
import app.presentation.CompletionData
import com.applovin.mediation.adapters.hyprmx.R
import com.hyprmx.android.sdk.activity.HyprMXBaseViewController
import com.hyprmx.android.sdk.utility.HyprMXLog
import com.iab.omid.library.jungroup.adsession.FriendlyObstructionPurpose
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Function for handling events posted to the JavaScript interface
 */
internal suspend fun HyprMXBaseViewController.jsInterfaceEvent(event: JsInterfaceEvent) {
    // The cast smart-casts event so that name and data are reachable below; any other
    // JsInterfaceEvent subtype throws ClassCastException here.
    event as JsInterfaceEvent.JsInterfaceMessage
    when (event.name) {
        "open" -> launch { openUrlContinuation(event.data) }
        "abort" -> launch { AbortJob(event.data, this@jsInterfaceEvent).run() }
        "close" -> dismissAd(AdCloseReason.MRAID_CLOSE)
        "setOrientationProperties" -> JSONObject(event.data).run {
            val allowOrientationChange = optBoolean(
                "allowOrientationChange",
                false
            )
            val forceOrientationChange = optString(
                "forceOrientationChange",
                ""
            )
            // Both values are read synchronously, but setOrientationProperties runs in a launched
            // coroutine, so this branch returns before it completes.
            launch {
                setOrientationProperties(
                    forceOrientationChange,
                    this@jsInterfaceEvent,
                    allowOrientationChange
                )
            }
        }
        "startWebtraffic" -> startWebTraffic(event.data)
        "payoutComplete" -> launch { payoutCompleteContinuation() }
        "closeAd" -> launch { CloseAdJob(this@jsInterfaceEvent).run() }
        "useCustomClose" -> setupCustomClose(event)
        "presentDialog" -> launch { presentDialog(event.data, this@jsInterfaceEvent) }
        "pageReady" -> launch { pageReady(this@jsInterfaceEvent) }
        "endOMSession" -> launch { EndOmSessionCoroutine(this@jsInterfaceEvent, null).invoke(this@jsInterfaceEvent, null) }
        "startOMSession" -> startOMSession(event.data)
        "adDidComplete" -> launch { AdCompletedJob(this@jsInterfaceEvent).run() }
        "setTrampoline" -> {
            HyprMXLog.d("setTrampoline called from AppJS")
            // The parsed scheme is handed to setTrampoline first, and only then is the whole
            // CompletionData stored in trampoline.
            val presentationData = CompletionData.parse(event.data)
            setTrampoline(presentationData.scheme)
            trampoline = presentationData
        }
        else -> HyprMXLog.e("Unknown JS Interface event received: ${event.name}")
    }
}

private fun HyprMXBaseViewController.setupCustomClose(event: JsInterfaceEvent.JsInterfaceMessage) {
    // String.toBoolean is true only for "true", ignoring case, so any other text, including an
    // empty string, takes the removal path.
    if (event.data.toBoolean()) {
        // Looking the overlay up by its fixed id makes repeated enable messages harmless: a second
        // "true" only logs.
        if (rootLayout().findViewById<View>(R.id.hyprmx_custom_close) != null) {
            HyprMXLog.d("Custom close already enabled.")
        } else {
            // A plain View has no background, so the overlay is transparent, and tapping it
            // launches CloseAdJob on the controller.
            val invisibleOverlay = View(context).apply {
                id = R.id.hyprmx_custom_close
                setOnClickListener {
                    launch { CloseAdJob(this@setupCustomClose).run() }
                }
            }
            // Width and height are 1 dp each, converted with displayContext(), while the 15 dp
            // margin below is converted with context.
            val layoutParams = RelativeLayout.LayoutParams(
                DimensionConverter.dpToPx(1, displayContext()),
                DimensionConverter.dpToPx(1, displayContext()),
            ).apply {
                addRule(RelativeLayout.ALIGN_PARENT_TOP)
                addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                val margin = DimensionConverter.dpToPx(15, context)
                // setMargins takes left, top, right and bottom, so only the top and right edges
                // get the margin, which insets the view from the corner.
                setMargins(0, margin, margin, 0)
            }
            rootLayout().addView(invisibleOverlay, layoutParams)
            // Registering the view as a CLOSE_AD friendly obstruction tells the OM SDK it is not
            // hiding the ad; this is skipped when omidSessionHolder is null.
            omidSessionHolder?.registerFriendlyObstruction(
                invisibleOverlay,
                FriendlyObstructionPurpose.CLOSE_AD,
                "1x1 Close Ad Tracking Pixel"
            )
        }
    } else {
        // Disabling removes the overlay only if one exists; with no view under that id nothing
        // happens.
        rootLayout().findViewById<View>(R.id.hyprmx_custom_close)
            ?.let { customCloseOverlay ->
                rootLayout().removeView(customCloseOverlay)
                (omidSessionHolder as OmidSessionController?)?.run {
                    threadAssert.runningOnMainThread()
                    try {
                        // An IllegalArgumentException here is logged, not rethrown, so the view
                        // stays removed from the layout either way.
                        adSession?.removeFriendlyObstruction(customCloseOverlay)
                    } catch (exception: IllegalArgumentException) {
                        HyprMXLog.e("Error removing registered obstruction with error msg - ${exception.localizedMessage}")
                    }
                }
            }
    }
}
