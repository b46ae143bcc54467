// Stand-in for the HyprMX SDK's user-consent state (an ad service): each state carries its code.
package com.hyprmx.android.sdk.consent;

public enum ConsentStatus {
    CONSENT_STATUS_UNKNOWN(0);

    private final int consent;

    ConsentStatus(int consent) {
        this.consent = consent;
    }

    public int getConsent() {
        return consent;
    }
}
