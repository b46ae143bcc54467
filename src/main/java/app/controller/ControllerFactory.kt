package app.controller

import android.content.Context
import com.hyprmx.android.sdk.consent.ConsentStatus

/**
 * Builds the controller of one initialization attempt around a new service graph.
 */
class ControllerFactory {
    fun createSdkController(
        context: Context,
        distributorId: String,
        userId: String,
        consentStatus: ConsentStatus
    ): SdkController = SdkController(
        HyprMXControllerImpl(context, distributorId, userId, consentStatus = consentStatus)
    )
}
