// Stand-in for the Smaato SDK (an ad service): the unified bidding cache.
package com.smaato.sdk.core.ub;

public class UbCache {
    public static boolean b(UbId id, AdMarkup markup) {
        return false;
    }
}
