// Stand-in for the Yandex ads SDK (an ad service): an internal task.
package com.yandex.mobile.ads.impl;

public class j8_2 {
    public static void a(j8_2 task) {
    }
}
