// Stand-in for the Smaato SDK's open measurement plugin: DI registration lambdas.
package com.smaato.sdk.core.openmeasurement;

import com.smaato.sdk.core.di.DiRegistry;

public final class OMViewabilityPlugin {
    public static void c(DiRegistry registry) {
    }
}
