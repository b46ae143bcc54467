// Stand-in for the Yandex ads SDK (an ad service): a configuration value check.
package com.yandex.mobile.ads.impl;

public class po {
    public static boolean p(Integer value) {
        return false;
    }

    public static boolean m(Integer value) {
        return false;
    }
}
