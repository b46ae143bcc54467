// Stand-in for the Yandex mobile ads SDK (an ad service): an obfuscated helper class.
package com.yandex.mobile.ads.impl;

public class dt0 {
    public static void d(dt0 target) {
    }
}
