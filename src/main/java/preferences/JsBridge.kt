package preferences

/** The shared-preferences bridge that script code reaches as HYPRSharedDataController. */
interface JsBridge
