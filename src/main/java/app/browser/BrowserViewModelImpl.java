/*
 * Has no behaviour of its own; the constructor stores all nine arguments unchanged, and every use
 * goes through the public fields. CollectorFactory.create builds a FilteredCollector from a
 * SharedFlow and a CoroutineScope, the same pair held here in events and scope.
 * EventBusImpl.eventsFor hands out one such SharedFlow per key string, matching the role of
 * eventKey.
 */
package app.browser;

import app.bridge.JsEngine;
import app.bus.FilteredCollector;
import app.presentation.ViewModelBinding;
import app.presenter.PresenterBinding;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * A browser view model bound to the script core: its events arrive on events, filtered by
 * collector, and it talks back through binding.
 */
public final class BrowserViewModelImpl implements BrowserViewModel {
    public final BrowserViewModelListener listener;
    public final String eventKey;
    public final SharedFlow<BrowserEvent> events;
    public final String viewModelIdentifier;
    public final JsEngine jsEngine;
    public final CoroutineScope scope;
    public final ViewModelBinding binding;
    public final PresenterBinding presenterBinding;
    public final FilteredCollector<BrowserEvent> collector;

    /**
     * No argument is checked for null, so a missing collaborator only shows up when a caller later
     * reads that field.
     */
    public BrowserViewModelImpl(BrowserViewModelListener listener, String eventKey, SharedFlow<BrowserEvent> events,
                                String viewModelIdentifier, JsEngine jsEngine, CoroutineScope scope,
                                ViewModelBinding binding, PresenterBinding presenterBinding, FilteredCollector<BrowserEvent> collector) {
        this.listener = listener;
        this.eventKey = eventKey;
        this.events = events;
        this.viewModelIdentifier = viewModelIdentifier;
        this.jsEngine = jsEngine;
        this.scope = scope;
        this.binding = binding;
        this.presenterBinding = presenterBinding;
        this.collector = collector;
    }
}
