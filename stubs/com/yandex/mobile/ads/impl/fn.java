// Stand-in for the Yandex ads SDK (an ad service): a configuration value check.
package com.yandex.mobile.ads.impl;

public class fn {
    public static boolean h(String value) {
        return false;
    }

    public static boolean j(int value) {
        return false;
    }

    public static boolean f(Integer value) {
        return false;
    }
}
