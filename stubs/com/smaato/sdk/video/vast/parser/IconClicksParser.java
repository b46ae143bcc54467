// Stand-in for the Smaato SDK (an ad service): a VAST parser; its callbacks record their last call.
package com.smaato.sdk.video.vast.parser;

import java.util.List;

public class IconClicksParser {

    public static Object[] last;

    public static void c(List errors, Exception exception) {
        last = new Object[]{"c", errors, exception};
    }

    public static void d(List errors, Exception exception) {
        last = new Object[]{"d", errors, exception};
    }

    public static void b(List errors, List items, ParseResult result) {
        last = new Object[]{"b", errors, items, result};
    }
}
