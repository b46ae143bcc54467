// Stand-in for the Yandex Mobile Ads SDK (an ad service): static validation predicates.
package com.yandex.mobile.ads.impl;

public class ub1 {
    public static boolean c(String value) {
        return false;
    }
}
