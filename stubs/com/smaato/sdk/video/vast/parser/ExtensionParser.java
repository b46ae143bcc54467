// Stand-in for the Smaato SDK (an ad service): a VAST parser; its callbacks record their last call.
package com.smaato.sdk.video.vast.parser;

import java.util.List;
import com.smaato.sdk.video.vast.model.Extension;

public class ExtensionParser {

    public static Object[] last;

    public static void b(List errors, Exception exception) {
        last = new Object[]{"b", errors, exception};
    }

    public static void a(RegistryXmlParser parser, Extension.Builder builder, List errors, String value) {
    }
}
