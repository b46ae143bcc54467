// Stand-in for the Yandex ads SDK (an ad service): a predicate.
package com.yandex.mobile.ads.impl;

public class jr {
    public static boolean c(Double value) {
        return false;
    }
}
