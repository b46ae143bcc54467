// Stand-in for the Smaato SDK (an ad service): a VAST parser; its callbacks record their last call.
package com.smaato.sdk.video.vast.parser;

import java.util.List;

public class CategoryParser {

    public static Object[] last;

    public static void a(List errors, Exception exception) {
        last = new Object[]{"a", errors, exception};
    }
}
