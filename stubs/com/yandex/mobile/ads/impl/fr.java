// Stand-in for the Yandex ads SDK (an ad service): a configuration value check.
package com.yandex.mobile.ads.impl;

import java.util.List;

public class fr {
    public static boolean H(List value) {
        return false;
    }

    public static boolean Q(Integer value) {
        return false;
    }

    public static boolean O(List value) {
        return false;
    }

    public static boolean M(Integer value) {
        return false;
    }
}
