// Stand-in for the Yandex ads SDK (an ad service): a configuration value check.
package com.yandex.mobile.ads.impl;

import java.util.List;

public class dv {
    public static boolean e(String value) {
        return false;
    }

    public static boolean v(List value) {
        return false;
    }

    public static boolean z(List value) {
        return false;
    }

    public static boolean t(List value) {
        return false;
    }

    public static boolean K(Integer value) {
        return false;
    }

    public static boolean u(List value) {
        return false;
    }
}
