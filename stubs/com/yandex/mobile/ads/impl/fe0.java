// Stand-in for the Yandex ads SDK (an ad service): a configuration value check.
package com.yandex.mobile.ads.impl;

public class fe0 {
    public static boolean d(String value) {
        return false;
    }
}
