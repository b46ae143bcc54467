// Stand-in for the Smaato SDK (an ad service): the VAST media-file parser.
package com.smaato.sdk.video.vast.parser;

import java.util.List;

public class MediaFileParser {
    public static void d(ParseError error) {
    }

    public static Object[] last;

    public static void c(List errors, Exception exception) {
        last = new Object[]{"c", errors, exception};
    }

    public static Object a(String value) {
        return value;
    }
}
