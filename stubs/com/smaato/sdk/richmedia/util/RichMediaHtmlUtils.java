// Stand-in for the Smaato SDK (an ad service): HTML helpers of rich-media ads.
package com.smaato.sdk.richmedia.util;

public class RichMediaHtmlUtils {
    public static void b(StringBuilder builder, Integer value) {
    }
}
