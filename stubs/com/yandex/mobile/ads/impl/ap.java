// Stand-in for the Yandex ads SDK (an ad service): a configuration value check.
package com.yandex.mobile.ads.impl;

import java.util.List;

public class ap {
    public static boolean p(Integer value) {
        return false;
    }

    public static boolean r(Integer value) {
        return false;
    }

    public static boolean B(List value) {
        return false;
    }

    public static boolean t(List value) {
        return false;
    }

    public static boolean o(Double value) {
        return false;
    }

    public static boolean y(List value) {
        return false;
    }
}
