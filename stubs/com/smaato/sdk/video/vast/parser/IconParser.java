// Stand-in for the Smaato SDK (an ad service): a VAST parser; its callbacks record their last call.
package com.smaato.sdk.video.vast.parser;

import java.util.List;

public class IconParser {

    public static Object[] last;

    public static void a(List errors, Exception exception) {
        last = new Object[]{"a", errors, exception};
    }

    public static void d(List errors, Exception exception) {
        last = new Object[]{"d", errors, exception};
    }

    public static void e(List errors, Exception exception) {
        last = new Object[]{"e", errors, exception};
    }

    public static void f(List errors, Exception exception) {
        last = new Object[]{"f", errors, exception};
    }
}
