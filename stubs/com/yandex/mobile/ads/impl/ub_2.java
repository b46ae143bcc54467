// Stand-in for the Yandex ads SDK (an ad service): a configuration value check.
package com.yandex.mobile.ads.impl;

public class ub_2 {
    public static boolean d(String value) {
        return false;
    }
}
