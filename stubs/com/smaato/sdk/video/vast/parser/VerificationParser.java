// Stand-in for the Smaato SDK's VAST parser: the verification parser's lambdas.
package com.smaato.sdk.video.vast.parser;

import java.util.List;

public class VerificationParser {
    public static void b(List errors, Exception e) {
    }

    public static Object[] last;

    public static void g(List errors, Exception exception) {
        last = new Object[]{"g", errors, exception};
    }

    public static void a(List errors, List items, ParseResult result) {
        last = new Object[]{"a", errors, items, result};
    }
}
