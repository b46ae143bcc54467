// Stand-in for the Yandex ads SDK (an ad service): a configuration value check.
package com.yandex.mobile.ads.impl;

import java.util.List;

public class fx {
    public static class h_2 {
        public static boolean f(int value) {
            return false;
        }

        public static boolean e(Integer value) {
            return false;
        }
    }

    public static boolean l(Integer value) {
        return false;
    }

    public static boolean k(Double value) {
        return false;
    }

    public static boolean p(List value) {
        return false;
    }

    public static class g_2 {
        public static boolean d(String value) {
            return false;
        }
    }

    public static boolean m(String value) {
        return false;
    }

    public static boolean n(int value) {
        return false;
    }
}
