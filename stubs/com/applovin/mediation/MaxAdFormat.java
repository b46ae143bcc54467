// Stand-in for the AppLovin MAX SDK (an ad service): the ad formats the app asks for.
package com.applovin.mediation;

public enum MaxAdFormat {
    MREC
}
