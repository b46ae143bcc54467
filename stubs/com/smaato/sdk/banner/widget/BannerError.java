// Stand-in for the Smaato SDK (an ad service): banner errors.
package com.smaato.sdk.banner.widget;

public enum BannerError {
    AD_UNLOADED
}
