// Stand-in for the Smaato SDK (an ad service): a VAST parser; its callbacks record their last call.
package com.smaato.sdk.video.vast.parser;

import java.util.List;

public class VastTreeParser {

    public static Object[] last;

    public static void d(List errors, Exception exception) {
        last = new Object[]{"d", errors, exception};
    }

    public static void e(List errors, Exception exception) {
        last = new Object[]{"e", errors, exception};
    }

    public static void b(List errors, List items, ParseResult result) {
        last = new Object[]{"b", errors, items, result};
    }

    public static void c(List items, String value) {
        last = new Object[]{"c", items, value};
    }
}
