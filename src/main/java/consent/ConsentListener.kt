package consent

import com.hyprmx.android.sdk.consent.ConsentStatus

/** Receives the user's consent whenever the app sets it. */
interface ConsentListener {
    fun setConsent(consent: ConsentStatus)
}
