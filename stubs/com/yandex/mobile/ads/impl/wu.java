// Stand-in for the Yandex ads SDK (an ad service): a configuration value check.
package com.yandex.mobile.ads.impl;

public class wu {
    public static boolean n(Double value) {
        return false;
    }

    public static boolean g(double value) {
        return false;
    }

    public static boolean j(Double value) {
        return false;
    }

    public static boolean k(int value) {
        return false;
    }

    public static boolean m(int value) {
        return false;
    }
}
