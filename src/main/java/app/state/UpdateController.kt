package app.state

/**
 * Replaces the stored script core with a newer version.
 */
interface UpdateController
