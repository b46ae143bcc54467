package app.state

/**
 * Runs the script core's initialization and hears its outcome.
 */
interface InitializationController
