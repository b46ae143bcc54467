// Stand-in for the Yandex ads SDK (an ad service): a posted task.
package com.yandex.mobile.ads.impl;

public class mh0 {
    public static void b(mh0 target) {
    }

    public static void a(mh0 target, String value) {
    }

    public static void c(mh0 target) {
    }
}
