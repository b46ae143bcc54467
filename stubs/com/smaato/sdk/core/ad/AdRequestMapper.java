// Stand-in for the Smaato SDK (an ad service): maps ad requests.
package com.smaato.sdk.core.ad;

import com.smaato.sdk.core.KeyValuePairs;
import com.smaato.sdk.core.api.ApiAdRequest;

public class AdRequestMapper {
    public static class b_2 {
    }

    public static void b(ApiAdRequest.Builder builder, KeyValuePairs keyValuePairs) {
    }
}
