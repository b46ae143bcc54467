// Stand-in for the Smaato SDK (an ad service): the SDK's configuration.
package com.smaato.sdk.core;

public class SdkConfiguration {
}
