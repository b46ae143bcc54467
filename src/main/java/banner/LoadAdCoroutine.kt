/*
 * Publishes a loadAd event that carries the requested banner size, converted with toMap, as
 * definedSize, and the measured width and height as actualSize.
 */
package banner

import com.hyprmx.android.sdk.banner.HyprMXBannerSize

class LoadAdCoroutine(private val presenter: HyprMXBannerPresenter,
                      private val size: HyprMXBannerSize,
                      private val width: Float,
                      private val height: Float) {
    suspend operator fun invoke() {
        val actualSize = mapOf("width" to width, "height" to height)
        presenter.messageBridge.publishEvent("loadAd",
            mapOf(
                "definedSize" to size.toMap(),
                "actualSize" to actualSize))
    }
}
