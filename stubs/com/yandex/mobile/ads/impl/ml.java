// Stand-in for the Yandex ads SDK (an ad service): a predicate.
package com.yandex.mobile.ads.impl;

public class ml {
    public static boolean i(Integer value) {
        return false;
    }
}
