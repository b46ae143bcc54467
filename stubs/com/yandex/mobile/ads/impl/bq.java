// Stand-in for the Yandex ads SDK (an ad service): a configuration value check.
package com.yandex.mobile.ads.impl;

public class bq {
    public static boolean d(Integer value) {
        return false;
    }
}
