package app.viewcontroller.coroutines;

import app.presentation.ViewModelActions;
import kotlinx.coroutines.CoroutineScope;

/**
 * Drives the required-information form; listener and viewModelActions are the same actions.
 */
public interface RequiredInfoController extends CoroutineScope {
    ViewModelActions getListener();

    ViewModelActions getViewModelActions();
}
