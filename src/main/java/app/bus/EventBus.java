package app.bus;

import app.browser.BrowserEvent;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * Carries browser events from the script core to the view models, one stream per key.
 */
public interface EventBus {
    SharedFlow<BrowserEvent> eventsFor(String key);
}
