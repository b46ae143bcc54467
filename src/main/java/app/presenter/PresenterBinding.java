package app.presenter;

import app.presentation.ViewModelBinding;
import kotlinx.coroutines.CoroutineScope;

/**
 * Ties a presenter to its view model binding and the scope its work runs in.
 */
public final class PresenterBinding {
    public final ViewModelBinding viewModelBinding;
    public final CoroutineScope scope;

    public PresenterBinding(ViewModelBinding viewModelBinding, CoroutineScope scope) {
        this.viewModelBinding = viewModelBinding;
        this.scope = scope;
    }
}
