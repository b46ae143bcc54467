/*
 * Adds a suppressed exception but skips self-suppression, which Java's Throwable rejects.
 */
package androidx.lifecycle

fun Throwable.addSuppressed(exception: Throwable) {
    if (this !== exception) (this as java.lang.Throwable).addSuppressed(exception) else Unit
}
