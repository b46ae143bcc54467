/*
 * Adds the owner as an observer of its own lifecycle. Only DESTROYED ranks below INITIALIZED, so
 * in that state it cancels coroutineScope instead, which must be assigned before register runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

internal class LifecycleRegisterCoroutine(val owner: LifecycleCoroutineScopeImpl) {
    internal lateinit var coroutineScope: CoroutineScope
    internal fun register() {
        if(owner.lifecycle.currentState >= Lifecycle.State.INITIALIZED) {
            owner.lifecycle.addObserver(owner)
        } else {
            coroutineScope.coroutineContext.cancel()
        }
    }
}
