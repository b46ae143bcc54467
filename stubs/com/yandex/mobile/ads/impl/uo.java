// Stand-in for the Yandex Mobile Ads SDK (an ad service): static validation predicates.
package com.yandex.mobile.ads.impl;

import java.util.List;

public class uo {
    public static boolean o(Integer value) {
        return false;
    }

    public static boolean k(double value) {
        return false;
    }

    public static boolean t(List value) {
        return false;
    }
}
