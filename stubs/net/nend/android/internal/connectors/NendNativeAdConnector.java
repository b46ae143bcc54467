// Stand-in for the nend ads SDK (an ad service): a native ad connector.
package net.nend.android.internal.connectors;

public interface NendNativeAdConnector {
}
