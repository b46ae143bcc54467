// Stand-in for the Yandex ads SDK (an ad service): a configuration value check.
package com.yandex.mobile.ads.impl;

public class qz {
    public static boolean h(String value) {
        return false;
    }

    public static boolean j(Integer value) {
        return false;
    }

    public static boolean g(int value) {
        return false;
    }

    public static boolean i(Integer value) {
        return false;
    }
}
