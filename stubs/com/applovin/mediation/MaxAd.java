// Stand-in for the AppLovin MAX SDK (an ad service): a loaded ad. The app reads nothing from it.
package com.applovin.mediation;

public interface MaxAd {
}
