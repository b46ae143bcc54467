// Stand-in for the Yandex Mobile Ads SDK (an ad service): static validation predicates.
package com.yandex.mobile.ads.impl;

import java.util.List;

public class dp {
    public static boolean g(String value) {
        return false;
    }

    public static boolean d(List value) {
        return false;
    }

    public static boolean e(List value) {
        return false;
    }
}
