// Stand-in for the Yandex ads SDK (an ad service): a configuration value check.
package com.yandex.mobile.ads.impl;

public class ul {
    public static boolean c(Double value) {
        return false;
    }
}
