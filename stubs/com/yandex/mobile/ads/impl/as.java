// Stand-in for the Yandex ads SDK (an ad service): a predicate.
package com.yandex.mobile.ads.impl;

import java.util.List;

public class as {
    public static boolean s(List value) {
        return false;
    }
}
