// Stand-in for the Yandex ads SDK (an ad service): a predicate.
package com.yandex.mobile.ads.impl;

public class gy {
    public static boolean e(Integer value) {
        return false;
    }
}
