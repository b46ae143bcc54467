// Stand-in for the Smaato SDK (an ad service): a VAST parser; its callbacks record their last call.
package com.smaato.sdk.video.vast.parser;

import java.util.List;

public class ViewableImpressionParser {

    public static Object[] last;

    public static void b(List errors, Exception exception) {
        last = new Object[]{"b", errors, exception};
    }

    public static void c(List errors, Exception exception) {
        last = new Object[]{"c", errors, exception};
    }

    public static void d(List errors, Exception exception) {
        last = new Object[]{"d", errors, exception};
    }

    public static void e(List errors, Exception exception) {
        last = new Object[]{"e", errors, exception};
    }
}
