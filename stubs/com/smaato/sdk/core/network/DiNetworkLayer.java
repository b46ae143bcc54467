// Stand-in for the Smaato SDK's network layer: DI registration lambdas.
package com.smaato.sdk.core.network;

import com.smaato.sdk.core.di.DiRegistry;

public final class DiNetworkLayer {
    public static void g(DiRegistry registry) {
    }
}
