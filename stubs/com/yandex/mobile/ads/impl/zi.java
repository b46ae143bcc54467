// Stand-in for the Yandex ads SDK (an ad service): a page-ready handler.
package com.yandex.mobile.ads.impl;

public class zi {
    public static void c(vd.a_2 callback) {
    }
}
