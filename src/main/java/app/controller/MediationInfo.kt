package app.controller

/**
 * The mediation platform and Unity versions the app reports, sent with ad requests.
 */
class MediationInfo {
    var mediationProvider: String? = null
    var mediationAdapterVersion: String? = null
    var mediationProviderVersion: String? = null
    var unityVersion: String? = null
}
