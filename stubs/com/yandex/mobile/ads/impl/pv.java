// Stand-in for the Yandex Mobile Ads SDK (an ad service): static validation predicates.
package com.yandex.mobile.ads.impl;

public class pv {
    public static boolean f(Integer value) {
        return false;
    }
}
