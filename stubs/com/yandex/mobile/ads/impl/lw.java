// Stand-in for the Yandex ads SDK (an ad service): a predicate.
package com.yandex.mobile.ads.impl;

import java.util.List;

public class lw {
    public static boolean k(List value) {
        return false;
    }

    public static boolean g(List value) {
        return false;
    }
}
