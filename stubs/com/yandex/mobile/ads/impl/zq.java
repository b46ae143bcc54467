// Stand-in for the Yandex ads SDK (an ad service): a configuration value check.
package com.yandex.mobile.ads.impl;

import java.util.List;

public class zq {
    public static boolean t(int value) {
        return false;
    }

    public static boolean n(List value) {
        return false;
    }

    public static boolean u(List value) {
        return false;
    }

    public static boolean q(int value) {
        return false;
    }
}
