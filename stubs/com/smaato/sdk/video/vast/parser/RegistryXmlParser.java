// Stand-in for the Smaato SDK's VAST parser: the XML parser's lambdas.
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.core.util.fi.Consumer;

public class RegistryXmlParser {
    public static void d(String name, String value, Consumer consumer) {
    }

    public static Object[] last;

    public static Object c(String value) {
        last = new Object[]{"c", value};
        return null;
    }

    public static Object b(String value) {
        return value;
    }
}
