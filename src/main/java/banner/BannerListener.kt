package banner

import com.hyprmx.android.sdk.core.HyprMXErrors

/** Receives what a banner ad does. */
interface BannerListener {
    fun loadAdFailure(error: HyprMXErrors)
    fun loadAdSuccess()
    fun onAdClicked()
    fun showHyprMXBrowser(placementName: String, url: String)
    fun showPlatformBrowser(url: String)
    fun openOutsideApplication(url: String)
    fun createCalendarEvent(calendarEvent: String)
    fun hyprMXBrowserClosed()
    fun reloadWebView()
    fun removePresenter()
    fun savePhoto(url: String)
}

/** The banner's presenter as its view sees it. */
interface BannerPresenter {
    fun cleanup()
    fun detach(view: BannerView)
}

/** The view a banner ad is shown in. */
interface BannerView

/** Items a banner ad hands to the app. */
sealed class BannerItem {
    class Photo(val url: String) : BannerItem()
}
