// Stand-in for the Yandex ads SDK (an ad service): a holder of a predicate.
package com.yandex.mobile.ads.impl;

import java.util.List;

public class fy {
    public static class j1_2 {
        public static boolean c(Integer value) {
            return false;
        }
    }

    public static boolean Q(List value) {
        return false;
    }

    public static class k1_2 {
        public static boolean q(Integer value) {
            return false;
        }

        public static boolean k(Integer value) {
            return false;
        }
    }

    public static class i1_2 {
        public static boolean k(List value) {
            return false;
        }

        public static boolean j(List value) {
            return false;
        }
    }

    public static boolean V(Double value) {
        return false;
    }

    public static boolean L(Integer value) {
        return false;
    }

    public static boolean v(List value) {
        return false;
    }

    public static boolean y(List value) {
        return false;
    }
}
