/*
 * Holds a preloaded MRAID ad's id together with a hold timer. When the timer runs out, it casts
 * the callback to PreloadedMraidManager and asks it to remove this ad. Coroutines run in the scope
 * that is passed in, so cancelling that scope also stops the timer. Each call to
 * startPageHoldTimer cancels the previous job first, so only one countdown is active at a time.
 */
package app.mraid2

import android.content.Context
import com.hyprmx.android.sdk.utility.HyprMXLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import preload.PreloadWebView
import adhost.WebViewTarget

/**
 * A class that manages a normal PreloadWebView with a hold timer.
 */
class MraidPreloadedWebView(
    context: Context?,
    @JvmField val adId: String,
    private val holdTime: Long,
    private val callback: TimerCallback,
    @JvmField val eventLogger: WebViewTarget,
    private val scope: CoroutineScope
) : CoroutineScope by scope {

    private var webView: PreloadWebView? = null
    @JvmField var timerJob: Job? = null
    @JvmField var isHoldActive: Boolean = false
    /**
     * Wall-clock time at which the current hold ends; -1 until startPageHoldTimer sets it.
     */
    private var endTimeMillis: Long = -1L

    fun startPageHoldTimer(timeMillis: Long) {
        timerJob?.cancel()

        endTimeMillis = System.currentTimeMillis() + timeMillis

        timerJob = launch {
            PageHoldTimerCoroutine(timeMillis, this@MraidPreloadedWebView).invoke()
        }

    }

    private class PageHoldTimerCoroutine(
        private val holdTime: Long,
        private val webView: MraidPreloadedWebView
    ) {

        suspend operator fun invoke() {
            HyprMXLog.d("Starting Mraid Page Hold Timer for $holdTime")
            delay(holdTime)
            HyprMXLog.d("Mraid Page Hold Timer timeout.")
            (webView.callback as PreloadedMraidManager).removePreloadedAd(webView.adId, true)
        }

    }

    /**
     * Receives the hold timer notifications.
     */
    interface TimerCallback
}
