// Stand-in for the Yandex ads SDK (an ad service): a configuration value check.
package com.yandex.mobile.ads.impl;

public class gw {
    public static boolean s(String value) {
        return false;
    }

    public static boolean H(Double value) {
        return false;
    }

    public static boolean u(Integer value) {
        return false;
    }

    public static class q0_2 {

        public static boolean d(int value) {
            return false;
        }
    }
}
