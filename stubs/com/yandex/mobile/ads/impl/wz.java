// Stand-in for the Yandex Mobile Ads SDK (an ad service): an obfuscated callback holder.
package com.yandex.mobile.ads.impl;

public class wz {
    public static void c(wz target) {
    }
}
