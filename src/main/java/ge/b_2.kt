/*
 * Base for main-thread coroutine dispatchers that also support delays, with invokeOnTimeout simply
 * forwarding to the default Delay behaviour.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package ge

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Delay
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.MainCoroutineDispatcher

abstract class b_2 : MainCoroutineDispatcher(), Delay {
  override fun invokeOnTimeout(timeMillis: Long, block: Runnable, context: CoroutineContext): DisposableHandle {
    return super.invokeOnTimeout(timeMillis, block, context)
  }
}
