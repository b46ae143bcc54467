// Stand-in for the Smaato SDK (an ad service): AdPresenterNameShaper.
package com.smaato.sdk.core.ad;

public class AdPresenterNameShaper {
}
