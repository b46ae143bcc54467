// Stand-in for the Yandex ads SDK (an ad service): a configuration value check.
package com.yandex.mobile.ads.impl;

import java.util.List;

public class jq {
    public static boolean v(Integer value) {
        return false;
    }

    public static boolean t(int value) {
        return false;
    }

    public static boolean s(List value) {
        return false;
    }

    public static boolean u(Integer value) {
        return false;
    }

    public static boolean m(String value) {
        return false;
    }

    public static boolean B(Integer value) {
        return false;
    }

    public static boolean l(List value) {
        return false;
    }

    public static boolean C(List value) {
        return false;
    }

    public static boolean y(int value) {
        return false;
    }
}
