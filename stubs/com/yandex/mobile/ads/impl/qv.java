// Stand-in for the Yandex Mobile Ads SDK (an ad service): static validation predicates.
package com.yandex.mobile.ads.impl;

public class qv {
    public static boolean e(int value) {
        return false;
    }

    public static boolean h(Integer value) {
        return false;
    }
}
