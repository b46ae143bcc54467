// Stand-in for the Yandex ads SDK (an ad service): a predicate.
package com.yandex.mobile.ads.impl;

import java.util.List;

public class es {
    public static boolean s(List value) {
        return false;
    }

    public static boolean y(Double value) {
        return false;
    }

    public static boolean r(int value) {
        return false;
    }

    public static boolean n(List value) {
        return false;
    }

    public static boolean B(List value) {
        return false;
    }
}
