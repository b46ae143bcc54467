/*
 * Thin wrappers that forward to kotlin.lazy, so the returned Lazy behaves like the standard one
 * for the chosen thread-safety mode.
 */
package androidx.lifecycle

fun <T> lazyWithMode(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> =
    when (mode) {
        LazyThreadSafetyMode.SYNCHRONIZED -> kotlin.lazy(initializer)
        LazyThreadSafetyMode.PUBLICATION -> kotlin.lazy(LazyThreadSafetyMode.PUBLICATION, initializer)
        LazyThreadSafetyMode.NONE -> kotlin.lazy(LazyThreadSafetyMode.NONE, initializer)
    }

fun <T> lazy(initializer: () -> T): Lazy<T> = kotlin.lazy(initializer)
