// Stand-in for the Smaato SDK (an ad service): AdRequest.
package com.smaato.sdk.core.ad;

public class AdRequest {
}
