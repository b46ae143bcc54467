// Stand-in for the Yandex Mobile Ads SDK (an ad service): static validation predicates.
package com.yandex.mobile.ads.impl;

public class tl {
    public static boolean d(Double value) {
        return false;
    }
}
