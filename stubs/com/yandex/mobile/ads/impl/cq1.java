// Stand-in for the Yandex ads SDK (an ad service): a parser.
package com.yandex.mobile.ads.impl;

public class cq1 {
    public static Object a(String value) {
        return value;
    }
}
