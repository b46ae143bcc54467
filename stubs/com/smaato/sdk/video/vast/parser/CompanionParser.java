// Stand-in for the Smaato SDK (an ad service): the VAST companion parser.
package com.smaato.sdk.video.vast.parser;

import java.util.List;

public class CompanionParser {
    public static void h(ParseError error) {
    }

    public static Object[] last;

    public static void a(List errors, Exception exception) {
        last = new Object[]{"a", errors, exception};
    }

    public static void b(List errors, Exception exception) {
        last = new Object[]{"b", errors, exception};
    }

    public static void d(List errors, Exception exception) {
        last = new Object[]{"d", errors, exception};
    }

    public static void k(List errors, Exception exception) {
        last = new Object[]{"k", errors, exception};
    }

    public static void i(List errors, Exception exception) {
    }
}
