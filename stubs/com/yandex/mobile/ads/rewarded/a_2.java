// Stand-in for the Yandex ads SDK (an ad service): a rewarded ad callback.
package com.yandex.mobile.ads.rewarded;

public class a_2 {
    public static void a(a_2 target) {
    }

    public static void d(a_2 target, com.yandex.mobile.ads.common.AdRequestError error) {
    }

    public static void g(a_2 target) {
    }

    public static void h(a_2 target) {
    }
}
