// Stand-in for the Yandex ads SDK (an ad service): a configuration value check.
package com.yandex.mobile.ads.impl;

import java.util.List;

public class oo {
    public static boolean C(List value) {
        return false;
    }

    public static boolean L(Integer value) {
        return false;
    }

    public static boolean t(List value) {
        return false;
    }

    public static boolean G(List value) {
        return false;
    }

    public static boolean P(List value) {
        return false;
    }

    public static boolean N(String value) {
        return false;
    }

    public static boolean s(List value) {
        return false;
    }

    public static boolean A(List value) {
        return false;
    }

    public static boolean y(Double value) {
        return false;
    }
}
