package app.presentation;

/**
 * Makes the web views and browser view models that presenters show.
 */
public interface ViewFactory {
}
