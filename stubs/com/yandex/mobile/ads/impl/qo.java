// Stand-in for the Yandex Mobile Ads SDK (an ad service): static validation predicates.
package com.yandex.mobile.ads.impl;

public class qo {
    public static boolean p(Integer value) {
        return false;
    }

    public static boolean i(Integer value) {
        return false;
    }

    public static boolean k(Integer value) {
        return false;
    }

    public static boolean l(Integer value) {
        return false;
    }

    public static boolean n(Integer value) {
        return false;
    }
}
