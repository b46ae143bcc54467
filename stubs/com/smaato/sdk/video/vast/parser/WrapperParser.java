// Stand-in for the Smaato SDK (an ad service): the VAST wrapper parser.
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.video.vast.model.Wrapper;

import java.util.List;

public class WrapperParser {
    public static void a(Wrapper.Builder builder, List errors, ParseResult result) {
    }

    public static void d(List errors, Exception exception) {
    }

    public static Object[] last;

    public static void f(List errors, Exception exception) {
        last = new Object[]{"f", errors, exception};
    }

    public static void g(List errors, Exception exception) {
        last = new Object[]{"g", errors, exception};
    }

    public static void h(List errors, Exception exception) {
        last = new Object[]{"h", errors, exception};
    }

    public static void c(Wrapper.Builder builder, List errors, ParseResult result) {
        last = new Object[]{"c", builder, errors, result};
    }

    public static void i(Wrapper.Builder builder, List errors, ParseResult result) {
        last = new Object[]{"i", builder, errors, result};
    }

    public static void e(List errors, List items, ParseResult result) {
        last = new Object[]{"e", errors, items, result};
    }
}
