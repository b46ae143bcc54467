package app.state

/**
 * The owner an initialization reports its endpoints and OM SDK setup to.
 */
interface InitializationDelegator
