// Stand-in for the Smaato SDK (an ad service): supplies request details.
package com.smaato.sdk.core.ad;

public class RequestInfoProvider {
}
