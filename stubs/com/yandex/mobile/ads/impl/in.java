// Stand-in for the Yandex ads SDK (an ad service): a predicate.
package com.yandex.mobile.ads.impl;

import java.util.List;

public class in {
    public static boolean d(List value) {
        return false;
    }
}
