// Stand-in for the Yandex ads SDK (an ad service): a predicate.
package com.yandex.mobile.ads.impl;

public class o61 {
    public static boolean d(String value) {
        return false;
    }
}
