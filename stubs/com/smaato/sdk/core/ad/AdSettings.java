// Stand-in for the Smaato SDK (an ad service): AdSettings.
package com.smaato.sdk.core.ad;

public class AdSettings {
}
