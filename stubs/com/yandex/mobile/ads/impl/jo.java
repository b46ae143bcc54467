// Stand-in for the Yandex ads SDK (an ad service): a predicate.
package com.yandex.mobile.ads.impl;

import java.util.List;

public class jo {
    public static boolean q(List value) {
        return false;
    }

    public static boolean k(List value) {
        return false;
    }

    public static boolean s(int value) {
        return false;
    }
}
