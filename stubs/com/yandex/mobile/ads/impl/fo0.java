// Stand-in for the Yandex Mobile Ads SDK (an ad service): an obfuscated callback holder.
package com.yandex.mobile.ads.impl;

public class fo0 {
    public static void b(fo0 target) {
    }

    public static void d(fo0 target, com.yandex.mobile.ads.common.AdImpressionData data) {
    }
}
