package app.browser;

/**
 * Hears what a browser view model asks of its view.
 */
public interface BrowserViewModelListener {
}
