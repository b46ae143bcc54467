// Stand-in for the Yandex ads SDK (an ad service): extractor lists.
package com.yandex.mobile.ads.impl;

public class c50 {
    public static t30[] c() {
        return new t30[0];
    }
}
