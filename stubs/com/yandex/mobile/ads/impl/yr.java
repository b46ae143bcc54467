// Stand-in for the Yandex ads SDK (an ad service): a configuration value check.
package com.yandex.mobile.ads.impl;

import java.util.List;

public class yr {
    public static boolean y(List value) {
        return false;
    }

    public static boolean I(List value) {
        return false;
    }

    public static boolean w(List value) {
        return false;
    }

    public static boolean z(Integer value) {
        return false;
    }

    public static boolean O(String value) {
        return false;
    }

    public static boolean D(List value) {
        return false;
    }

    public static boolean C(Double value) {
        return false;
    }

    public static boolean A(List value) {
        return false;
    }

    public static boolean x(List value) {
        return false;
    }
}
