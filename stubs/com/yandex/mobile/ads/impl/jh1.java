// Stand-in for the Yandex ads SDK (an ad service): a listener set notifier.
package com.yandex.mobile.ads.impl;

import java.util.Set;

public class jh1 {
    public static void f(Set listeners) {
    }

    public static void h(Set listeners) {
    }

    public static void i(Set listeners) {
    }

    public static void g(Set listeners) {
    }
}
