// Stand-in for the Yandex ads SDK (an ad service): a configuration value check.
package com.yandex.mobile.ads.impl;

public class nx {

    public static class p0_2 {
        public static boolean f(int value) {
            return false;
        }

        public static boolean e(int value) {
            return false;
        }
    }

    public static boolean q(int value) {
        return false;
    }

    public static boolean p(String value) {
        return false;
    }
}
