package app.browser;

import app.bus.BusEvent;

/**
 * An event for a browser view model, addressed by name.
 */
public abstract class BrowserEvent extends BusEvent {
    protected BrowserEvent(String name) {
        super(name);
    }
}
