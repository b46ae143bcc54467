/*
 * Bundles a context, an error controller, a data repository, a session handle and a coroutine
 * scope, and acts as a coroutine scope itself by reusing the wrapped scope's context.
 */
package utility;

import android.content.Context;

import app.ads.ClientErrorController;
import app.data.DataRepository;
import app.mraid2.MraidCloseableHandle;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.CoroutineContext;

public final class ScopeHolder implements CoroutineScope {
    public final Context context;
    public final ClientErrorController errorController;
    public final DataRepository repository;
    public final MraidCloseableHandle session;
    public final CoroutineScope scope;

    public ScopeHolder(Context context, ClientErrorController errorController, DataRepository repository, MraidCloseableHandle session, CoroutineScope scope) {
        this.context = context;
        this.errorController = errorController;
        this.repository = repository;
        this.session = session;
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        // Coroutines launched on this holder share the wrapped scope's job and dispatcher, so
        // cancelling that scope cancels them too.
        return scope.getCoroutineContext();
    }
}
