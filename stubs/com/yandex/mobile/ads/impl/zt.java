// Stand-in for the Yandex ads SDK (an ad service): a predicate.
package com.yandex.mobile.ads.impl;

import java.util.List;

public class zt {
    public static boolean s(Double value) {
        return false;
    }

    public static boolean C(List value) {
        return false;
    }

    public static boolean q(List value) {
        return false;
    }

    public static boolean w(List value) {
        return false;
    }

    public static boolean p(int value) {
        return false;
    }

    public static boolean u(Integer value) {
        return false;
    }
}
