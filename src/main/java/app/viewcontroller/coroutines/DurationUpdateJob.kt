package app.viewcontroller.coroutines

import android.view.View
import com.applovin.mediation.adapters.hyprmx.R
import com.hyprmx.android.sdk.activity.HyprMXVastViewController
import kotlinx.coroutines.delay

class DurationUpdateJob(private val controller: HyprMXVastViewController) {
    suspend fun run() = controller.run {
        // Loops until the coroutine is cancelled. The delay at the end is the only suspension
        // point, so that is where cancellation takes effect.
        while (true) {
            val countdown = T()
            val remaining = W().duration - W().currentPosition
            // A negative remaining time leaves the countdown text unchanged.
            if (remaining >= 0) {
                countdown.durationText.text = countdown.durationFormat.format(remaining)
            }
            Y?.also { layout ->
                if (layout.parent != null) {
                    Y?.let { skipControl ->
                        val position = W().currentPosition
                        val remainingTime = W().duration - W().currentPosition
                        skipControl.threadAssert.runningOnMainThread()
                        skipControl.currentPosition = position
                        skipControl.remainingTime = remainingTime
                        val untilSkip = skipControl.skipTime - position
                        // Example: skipTime 5000 at position 2999 leaves 2001 ms, which is shown
                        // as 3000.
                        if (untilSkip > 0) {
                            // Round the time left up to whole seconds
                            val time = skipControl.timeFormat.format((untilSkip + 999) / 1000 * 1000)
                            skipControl.skipText.text =
                                skipControl.context.getString(R.string.hyprmx_skip_in_time, time)
                        } else {
                            skipControl.skipText.text = skipControl.context.getString(R.string.hyprmx_skip_ad)
                            skipControl.isClickable = true
                            // skipAvailable limits this switch to the first tick past the skip
                            // point. The countdown is hidden only when skipTime is nonzero.
                            if (!skipControl.skipAvailable) {
                                skipControl.skipAvailable = true
                                if (skipControl.skipTime != 0) {
                                    skipControl.listener?.let { listener ->
                                        (listener as VastSkipListener).controller.T().setCountdownVisible(false)
                                    }
                                }
                                // A control already visible when skip opens gets keepVisible,
                                // which exempts it from the auto-hide below.
                                if (skipControl.visibility == View.VISIBLE) {
                                    skipControl.keepVisible = true
                                }
                            }
                        }
                        val sinceSkip = position - skipControl.skipTime
                        // Shown for the first 3 s after the skip point, e.g. skipTime 5000 gives
                        // positions 5000–7999.
                        if (sinceSkip in 0..2999) {
                            skipControl.visibility = View.VISIBLE
                            skipControl.listener!!
                        }
                        // Hide the control once the skip point is well past or the video is about to end
                        if (position - skipControl.skipTime > 3000 || remainingTime in 1..999) {
                            // hidden makes the hide happen only once.
                            if (!skipControl.hidden && !skipControl.keepVisible) {
                                skipControl.visibility = View.GONE
                                skipControl.listener!!
                                skipControl.hidden = true
                            }
                        }
                    }
                }
            }
            delay(200)
        }
    }
}
