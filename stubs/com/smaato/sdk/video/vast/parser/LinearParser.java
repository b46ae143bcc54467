// Stand-in for the Smaato SDK (an ad service): a VAST parser; its callbacks record their last call.
package com.smaato.sdk.video.vast.parser;

import java.util.List;

import com.smaato.sdk.video.vast.model.Linear;

public class LinearParser {

    public static Object[] last;

    public static void e(List errors, Exception exception) {
        last = new Object[]{"e", errors, exception};
    }

    public static void h(List errors, Exception exception) {
        last = new Object[]{"h", errors, exception};
    }

    public static void g(Linear.Builder builder, List errors, ParseResult result) {
        last = new Object[]{"g", builder, errors, result};
    }
}
