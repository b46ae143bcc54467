// Stand-in for the Smaato SDK (an ad service): a VAST parser; its callbacks record their last call.
package com.smaato.sdk.video.vast.parser;

import java.util.List;

import com.smaato.sdk.video.vast.model.InLine;

public class InLineParser {

    public static Object[] last;

    public static void a(List errors, Exception exception) {
        last = new Object[]{"a", errors, exception};
    }

    public static void c(List errors, Exception exception) {
        last = new Object[]{"c", errors, exception};
    }

    public static void j(List errors, Exception exception) {
        last = new Object[]{"j", errors, exception};
    }

    public static void k(List errors, Exception exception) {
        last = new Object[]{"k", errors, exception};
    }

    public static void i(InLine.Builder builder, List errors, ParseResult result) {
        last = new Object[]{"i", builder, errors, result};
    }

    public static void l(InLine.Builder builder, List errors, ParseResult result) {
        last = new Object[]{"l", builder, errors, result};
    }

    public static void d(List first, List second, ParseResult result) {
    }

    public static void h(List first, List second, ParseResult result) {
    }
}
