// Stand-in for the Smaato SDK (an ad service): parses client-side-mediation ad responses.
package com.smaato.sdk.core.csm;

public class CsmAdResponseParser {
}
