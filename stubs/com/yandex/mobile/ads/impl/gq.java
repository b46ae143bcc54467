// Stand-in for the Yandex Mobile Ads SDK (an ad service): static validation predicates.
package com.yandex.mobile.ads.impl;

import java.util.List;

public class gq {
    public static boolean h(List value) {
        return false;
    }

    public static boolean g(List value) {
        return false;
    }

    public static boolean j(List value) {
        return false;
    }
}
