// Stand-in for the Yandex ads SDK (an ad service): a predicate.
package com.yandex.mobile.ads.impl;

public class yq {
    public static boolean f(Integer value) {
        return false;
    }
}
