// Stand-in for the Yandex ads SDK (an ad service): a predicate.
package com.yandex.mobile.ads.impl;

public class ge0 {
    public static boolean c(String value) {
        return false;
    }
}
