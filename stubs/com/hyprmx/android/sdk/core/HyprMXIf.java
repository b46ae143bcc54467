// Stand-in for the HyprMX SDK's public entry interface (an ad service).
package com.hyprmx.android.sdk.core;

import android.content.Context;

import com.hyprmx.android.sdk.consent.ConsentStatus;
import com.hyprmx.android.sdk.placement.Placement;

import java.util.Set;

public interface HyprMXIf {
    HyprMXState getInitializationState();

    Placement getPlacement(String placementName);

    Set<Placement> getPlacements();

    void initialize(Context context, String distributorId, String userId, ConsentStatus consentStatus, boolean testMode, HyprMXInitializationListener listener);

    void initialize(Context context, String distributorId, String userId, HyprMXInitializationListener listener);

    void initialize(Context context, String distributorId, String userId, ConsentStatus consentStatus, HyprMXInitializationListener listener);

    String sessionToken();

    void setConsentStatus(ConsentStatus consentStatus);

    void setMediationProvider(String mediationProvider, String mediationAdapterVersion, String mediationProviderVersion);

    void setUnityVersion(String unityVersion);

    interface HyprMXInitializationListener {
        void initializationComplete();

        void initializationFailed();
    }
}
