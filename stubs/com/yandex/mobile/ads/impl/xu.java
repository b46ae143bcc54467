// Stand-in for the Yandex ads SDK (an ad service): a predicate.
package com.yandex.mobile.ads.impl;

public class xu {
    public static boolean o(Double value) {
        return false;
    }
}
