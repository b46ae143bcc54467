// Stand-in for the Smaato SDK's flow library: global hook for undeliverable errors.
package com.smaato.sdk.core.flow;

public final class FlowPlugins {
    public static void onError(Throwable t) {
    }
}
