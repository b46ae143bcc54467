package app.presenter;

/**
 * Logs the events of a presenter.
 */
public interface EventLogger {
}
