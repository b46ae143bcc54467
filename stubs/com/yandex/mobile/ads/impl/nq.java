// Stand-in for the Yandex ads SDK (an ad service): a configuration value check.
package com.yandex.mobile.ads.impl;

import java.util.List;

public class nq {
    public static boolean y(Double value) {
        return false;
    }

    public static boolean w(int value) {
        return false;
    }

    public static boolean o(List value) {
        return false;
    }

    public static boolean u(List value) {
        return false;
    }

    public static boolean m(List value) {
        return false;
    }

    public static boolean v(String value) {
        return false;
    }

    public static boolean A(List value) {
        return false;
    }

    public static boolean E(List value) {
        return false;
    }

    public static boolean J(List value) {
        return false;
    }
}
