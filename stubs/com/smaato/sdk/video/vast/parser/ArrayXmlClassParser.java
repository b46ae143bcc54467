// Stand-in for the Smaato SDK (an ad service): parses arrays of VAST elements.
package com.smaato.sdk.video.vast.parser;

import java.util.List;

public class ArrayXmlClassParser {
    public static void b(ArrayXmlClassParser parser, List errors, Exception exception) {
    }
}
