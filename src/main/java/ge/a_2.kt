/*
 * Runs coroutines on a handler's thread, falling back to Dispatchers.IO when the handler rejects a
 * post, as when its looper has quit; immediate gives a copy that skips dispatch on that thread.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package ge

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

/**
 * Dispatches onto the thread of [handler]; [name] labels it in toString. With [invokeImmediately],
 * a caller already on that thread runs the block in place.
 */
class a_2(private val handler: Handler, private val name: String?, private val invokeImmediately: Boolean) : b_2() {

    override val immediate: MainCoroutineDispatcher =
        if (invokeImmediately) this else a_2(handler, name, true)

    /**
     * False only for the immediate variant when the caller is already on the handler's looper, so
     * the block runs in place.
     */
    override fun isDispatchNeeded(context: CoroutineContext): Boolean =
        !invokeImmediately || Looper.myLooper() != handler.looper

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        if (!handler.post(block)) Dispatchers.IO.dispatch(context, block)
    }

    override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) {
        val block = Runnable { with(continuation) { resumeUndispatched(Unit) } }
        // Capped at Long.MAX_VALUE / 2 so that postDelayed adding the current uptime cannot
        // overflow; cancelling removes the pending resume.
        if (handler.postDelayed(block, timeMillis.coerceAtMost(Long.MAX_VALUE / 2))) {
            continuation.invokeOnCancellation { handler.removeCallbacks(block) }
        } else {
            Dispatchers.IO.dispatch(continuation.context, block)
        }
    }

    override fun toString(): String = name ?: handler.toString()
}
