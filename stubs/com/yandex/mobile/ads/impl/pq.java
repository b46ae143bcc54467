// Stand-in for the Yandex Mobile Ads SDK (an ad service): static validation predicates.
package com.yandex.mobile.ads.impl;

import java.util.List;

public class pq {
    public static boolean t(List value) {
        return false;
    }

    public static boolean z(Double value) {
        return false;
    }

    public static boolean l(List value) {
        return false;
    }

    public static boolean i(List value) {
        return false;
    }

    public static boolean m(int value) {
        return false;
    }
}
