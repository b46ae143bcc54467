// Stand-in for the Yandex ads SDK (an ad service): a media source.
package com.yandex.mobile.ads.impl;

public class q9_2 {
    public static class a_2 {
        public static void e(a_2 target, com.yandex.mobile.ads.exo.Format format) {
        }
    }
}
