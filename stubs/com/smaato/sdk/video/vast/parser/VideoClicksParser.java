// Stand-in for the Smaato SDK (an ad service): a VAST parser; its callbacks record their last call.
package com.smaato.sdk.video.vast.parser;

import java.util.List;

public class VideoClicksParser {

    public static Object[] last;

    public static void e(List errors, Exception exception) {
        last = new Object[]{"e", errors, exception};
    }
}
