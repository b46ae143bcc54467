// Stand-in for the HyprMX SDK's required-information view controller (an ad service).
package com.hyprmx.android.sdk.activity;

import app.presentation.ViewModelActions;
import app.viewcontroller.coroutines.RequiredInfoController;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * getListener and getViewModelActions both return the constructor's ViewModelActions; the context
 * comes from the scope.
 */
public class HyprMXRequiredInfoViewController implements RequiredInfoController {
    public final ViewModelActions b;
    public Object d;
    public Object e;
    public final CoroutineScope scope;

    public HyprMXRequiredInfoViewController(ViewModelActions viewModelActions, CoroutineScope scope) {
        this.b = viewModelActions;
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @Override
    public ViewModelActions getListener() {
        return b;
    }

    @Override
    public ViewModelActions getViewModelActions() {
        return b;
    }
}
