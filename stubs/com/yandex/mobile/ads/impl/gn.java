// Stand-in for the Yandex ads SDK (an ad service): a configuration value check.
package com.yandex.mobile.ads.impl;

public class gn {
    public static boolean h(String value) {
        return false;
    }

    public static boolean i(String value) {
        return false;
    }

    public static boolean f(int value) {
        return false;
    }
}
