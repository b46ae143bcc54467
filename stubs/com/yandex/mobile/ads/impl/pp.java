// Stand-in for the Yandex ads SDK (an ad service): a predicate.
package com.yandex.mobile.ads.impl;

public class pp {
    public static boolean j(Integer value) {
        return false;
    }

    public static boolean o(Integer value) {
        return false;
    }
}
