// Stand-in for the Yandex Mobile Ads SDK (an ad service): an obfuscated callback holder.
package com.yandex.mobile.ads.impl;

public class gd0 {
    public static void b(gd0 target) {
    }

    public static void c(gd0 component) {
    }
}
