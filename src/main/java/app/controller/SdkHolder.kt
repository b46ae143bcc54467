package app.controller

/**
 * The SDK instance the app talks to.
 */
internal object SdkHolder {
    @JvmStatic
    val delegate: SdkDelegate = SdkDelegate()
}
