package app.viewcontroller.coroutines

import android.view.View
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
                countdown.countdownView.text = countdown.timeFormat.format(remaining)
            }
            Y?.also { layout ->
                if (layout.parent != null) {
                    Y?.let { skipControl ->
                        val position = W().currentPosition
                        val remainingTime = W().duration - W().currentPosition
                        skipControl.threadAssert.runningOnMainThread()
                        skipControl.currentPositionMs = position
                        skipControl.visibleDurationMs = remainingTime
                        val untilSkip = skipControl.skipOffsetMs - position
                        // Example: skipOffsetMs 5000 at position 2999 leaves 2001 ms, which is shown
                        // as 3000.
                        if (untilSkip > 0) {
                            // Round the time left up to whole seconds
                            val time = skipControl.timeFormat.format((untilSkip + 999) / 1000 * 1000)
                            skipControl.countdownView.text =
                                skipControl.context.getString(com.applovin.mediation.adapters.hyprmx.R.string.hyprmx_skip_in_time, time)
                        } else {
                            skipControl.countdownView.text = skipControl.context.getString(com.applovin.mediation.adapters.hyprmx.R.string.hyprmx_skip_ad)
                            skipControl.isClickable = true
                            // skipOffsetReached limits this switch to the first tick past the skip
                            // point. The countdown is hidden only when skipOffsetMs is nonzero.
                            if (!skipControl.skipOffsetReached) {
                                skipControl.skipOffsetReached = true
                                if (skipControl.skipOffsetMs != 0) {
                                    skipControl.skipControllerListener?.let { listener ->
                                        (listener as VastViewControllerRef).controller.T().setCountdownVisible(false)
                                    }
                                }
                                // A control already visible when skip opens gets visibleWhenSkipOffsetReached,
                                // which exempts it from the auto-hide below.
                                if (skipControl.visibility == View.VISIBLE) {
                                    skipControl.visibleWhenSkipOffsetReached = true
                                }
                            }
                        }
                        val sinceSkip = position - skipControl.skipOffsetMs
                        // Shown for the first 3 s after the skip point, e.g. skipOffsetMs 5000 gives
                        // positions 5000–7999.
                        if (sinceSkip in 0..2999) {
                            skipControl.visibility = View.VISIBLE
                            skipControl.skipControllerListener!!
                        }
                        // Hide the control once the skip point is well past or the video is about to end
                        if (position - skipControl.skipOffsetMs > 3000 || remainingTime in 1..999) {
                            // alreadyHiddenAfterThreeSeconds makes the hide happen only once.
                            if (!skipControl.alreadyHiddenAfterThreeSeconds && !skipControl.visibleWhenSkipOffsetReached) {
                                skipControl.visibility = View.GONE
                                skipControl.skipControllerListener!!
                                skipControl.alreadyHiddenAfterThreeSeconds = true
                            }
                        }
                    }
                }
            }
            delay(200)
        }
    }
}
