package banner

/** The states a banner ad's view model reports. */
sealed class BannerState {
    object NoFill : BannerState()
    object AdLoaded : BannerState()
    class ShowBrowser(val url: String) : BannerState()
    class ShowPlatformBrowser(val url: String) : BannerState()
    class OpenOutsideApplication(val url: String) : BannerState()

    /** An event the ad sends to every listener of the view model, with its data. */
    class BroadcastEvent(val name: String, val data: Map<String, Any?>?) : BannerState()
    class CreateCalendarEvent(val calendarEvent: String) : BannerState()

    /** An event of the ad's own, with its data. */
    class CustomEvent(val name: String, val data: Map<String, Any?>?) : BannerState()
    object AdClicked : BannerState()
    object BrowserClosed : BannerState()
    class RenderError(val message: String) : BannerState()
    object Reload : BannerState()
}
