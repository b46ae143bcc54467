// Stand-in for the Yandex ads SDK (an ad service): a configuration value check.
package com.yandex.mobile.ads.impl;

import java.util.List;

public class st {
    public static boolean k(int value) {
        return false;
    }

    public static boolean i(List value) {
        return false;
    }

    public static boolean l(List value) {
        return false;
    }

    public static boolean g(int value) {
        return false;
    }
}
