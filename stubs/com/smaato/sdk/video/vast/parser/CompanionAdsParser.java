// Stand-in for the Smaato SDK (an ad service): a VAST parser; its callbacks record their last call.
package com.smaato.sdk.video.vast.parser;

import java.util.List;

public class CompanionAdsParser {

    public static Object[] last;

    public static void d(List errors, Exception exception) {
        last = new Object[]{"d", errors, exception};
    }

    public static Object c(String value) {
        last = new Object[]{"c", value};
        return null;
    }
}
