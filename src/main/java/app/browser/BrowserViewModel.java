package app.browser;

/**
 * The view model of an in-ad browser.
 */
public interface BrowserViewModel {
}
