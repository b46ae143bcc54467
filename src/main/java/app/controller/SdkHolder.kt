package app.controller

/**
 * The SDK instance the app talks to.
 */
object SdkHolder {
    @JvmStatic
    val delegate: SdkDelegate = SdkDelegate()
}
