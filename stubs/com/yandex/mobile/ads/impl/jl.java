// Stand-in for the Yandex ads SDK (an ad service): a predicate.
package com.yandex.mobile.ads.impl;

import java.util.List;

public class jl {
    public static boolean c(String value) {
        return false;
    }

    public static class l_2 {

        public static boolean e(List value) {
            return false;
        }
    }
}
