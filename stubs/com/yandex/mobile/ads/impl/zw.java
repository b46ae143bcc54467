// Stand-in for the Yandex ads SDK (an ad service): a configuration value check.
package com.yandex.mobile.ads.impl;

import java.util.List;

public class zw {
    public static boolean q(Integer value) {
        return false;
    }

    public static boolean y(String value) {
        return false;
    }

    public static boolean C(List value) {
        return false;
    }

    public static boolean p(double value) {
        return false;
    }

    public static boolean B(List value) {
        return false;
    }

    public static boolean t(List value) {
        return false;
    }
}
