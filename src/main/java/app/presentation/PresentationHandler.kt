package app.presentation

import app.placement.PlacementData
import com.hyprmx.android.sdk.annotation.RetainMethodSignature

interface PresentationHandler : PresentationState {

    /**
     * Redeclared here so the retained signature also holds on this interface.
     */
    @RetainMethodSignature
    override fun getPresentationStatus(): String

    /**
     * Handles one presentation request: showing the ad of a placement.
     */
    suspend fun onEvent(placement: PlacementData)
}
