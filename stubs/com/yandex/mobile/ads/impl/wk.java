// Stand-in for the Yandex Mobile Ads SDK (an ad service): static validation predicates.
package com.yandex.mobile.ads.impl;

public class wk {
    public static boolean i(String value) {
        return false;
    }

    public static boolean h(String value) {
        return false;
    }

    public static boolean k(String value) {
        return false;
    }
}
