// Stand-in for the Smaato SDK (an ad service): banner ad sizes.
package com.smaato.sdk.banner.ad;

public enum BannerAdSize {
    SMALL, LARGE
}
