// Stand-in for the Yandex ads SDK (an ad service): a holder of a predicate.
package com.yandex.mobile.ads.impl;

import java.util.List;

public class px {
    public static class p_2 {
        public static boolean k(Integer value) {
            return false;
        }

        public static boolean s(Integer value) {
            return false;
        }

        public static boolean p(Integer value) {
            return false;
        }
    }

    public static boolean F(String value) {
        return false;
    }

    public static boolean u(List value) {
        return false;
    }

    public static class m_2 {

        public static boolean h(List value) {
            return false;
        }
    }

    public static class o_2 {

        public static boolean d(int value) {
            return false;
        }
    }
}
