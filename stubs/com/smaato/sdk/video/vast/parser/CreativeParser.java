// Stand-in for the Smaato SDK (an ad service): a VAST parser; its callbacks record their last call.
package com.smaato.sdk.video.vast.parser;

import java.util.List;

import com.smaato.sdk.video.vast.model.Creative;

public class CreativeParser {

    public static Object[] last;

    public static void a(List errors, Exception exception) {
        last = new Object[]{"a", errors, exception};
    }

    public static void b(Creative.Builder builder, List errors, ParseResult result) {
        last = new Object[]{"b", builder, errors, result};
    }

    public static void d(Creative.Builder builder, List errors, ParseResult result) {
        last = new Object[]{"d", builder, errors, result};
    }

    public static void e(Creative.Builder builder, List errors, ParseResult result) {
        last = new Object[]{"e", builder, errors, result};
    }
}
