// Stand-in for the Smaato SDK's network layer: one network call.
package com.smaato.sdk.core.network;

public interface Call {
}
