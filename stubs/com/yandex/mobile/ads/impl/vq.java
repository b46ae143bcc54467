// Stand-in for the Yandex ads SDK (an ad service): a predicate.
package com.yandex.mobile.ads.impl;

import java.util.List;

public class vq {
    public static boolean w(List value) {
        return false;
    }

    public static boolean t(List value) {
        return false;
    }

    public static boolean r(List value) {
        return false;
    }

    public static boolean y(List value) {
        return false;
    }

    public static boolean D(List value) {
        return false;
    }
}
