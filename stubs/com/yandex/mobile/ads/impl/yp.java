// Stand-in for the Yandex ads SDK (an ad service): a configuration value check.
package com.yandex.mobile.ads.impl;

public class yp {
    public static boolean c(double value) {
        return false;
    }

    public static boolean h(int value) {
        return false;
    }
}
