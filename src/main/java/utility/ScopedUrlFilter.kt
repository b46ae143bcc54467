/*
 * Turns web navigation callbacks into view model events. Both createEvent overloads publish
 * synchronously, read the reply as a String and parse it into an AnalyticsEvent. notify instead
 * launches a coroutine that waits for the view model. ViewModelEvents and CoroutineScope members
 * are delegated to the constructor arguments, so launch runs in the given scope.
 */
package utility

import com.hyprmx.android.sdk.utility.HyprMXLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import parser.parseAnalyticsEvent
import app.presentation.ViewModelEvents

/**
 * Redirect filter for URL redirects in a view model
 * to bind to the view coroutine scope
 *
 * @property viewModelEvents the connection to the view model
 */
class ScopedUrlFilter(private val viewModelEvents: ViewModelEvents, private val scope: CoroutineScope) : ViewModelEvents by viewModelEvents, EventSink, CoroutineScope by scope {

    override fun createEvent(url: String, mimeType: String): AnalyticsEvent {
        val shouldRedirectURLParams = mapOf("url" to url, "mimeType" to mimeType)
        // The reply must be a String; the cast throws for any other type, including null.
        val result = viewModelEvents.publishEvent("shouldRedirectURL", shouldRedirectURLParams) as String
        val shouldRedirect: AnalyticsEvent = parseAnalyticsEvent(result)
        HyprMXLog.d("shouldRedirectURL returned with ${shouldRedirect.type}")
        return shouldRedirect
    }

    override fun createEvent(url: String, isMainFrame: Boolean): AnalyticsEvent {
        val updateUrlParams = mapOf("url" to url, "isMainFrame" to isMainFrame)
        val result = viewModelEvents.publishEvent("urlNavigationAttempt", updateUrlParams) as String
        val updateUrl: AnalyticsEvent = parseAnalyticsEvent(result)
        HyprMXLog.d("urlNavigationAttempt returned with ${updateUrl.type}")
        return updateUrl
    }

    override fun notify(url: String) {
        // The launched coroutine is tied to the delegated scope, so notify returns at once and the
        // wait result is discarded.
        launch {
            val openWindowParams = mapOf("url" to url)
            viewModelEvents.publishEventAndWait("windowOpenAttempt", openWindowParams)
        }
    }
}
