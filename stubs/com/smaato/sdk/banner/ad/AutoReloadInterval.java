// Stand-in for the Smaato SDK (an ad service): banner auto-reload interval.
package com.smaato.sdk.banner.ad;

public enum AutoReloadInterval {
}
