package app.coroutines;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Scopes for the SDK's long-lived controllers.
 */
public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    /** A supervisor scope on the main thread: one failing child does not cancel the others. */
    public static CoroutineScope defaultScope() {
        return CoroutineScopeKt.MainScope();
    }
}
