/*
 * Abstract coroutine scope base, and subclasses must supply coroutineContext.
 */
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

abstract class LifecycleCoroutineScopeBase : CoroutineScope
