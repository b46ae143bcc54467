// Stand-in for the Yandex Mobile Ads SDK (an ad service): static validation predicates.
package com.yandex.mobile.ads.impl;

public class tk {
    public static boolean h(String value) {
        return false;
    }
}
