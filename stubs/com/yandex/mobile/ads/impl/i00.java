// Stand-in for the Yandex Mobile Ads SDK (an ad service): static validation predicates.
package com.yandex.mobile.ads.impl;

import java.util.List;

public class i00 {
    public static boolean g(List value) {
        return false;
    }

    public static boolean e(List value) {
        return false;
    }

    public static boolean f(List value) {
        return false;
    }
}
