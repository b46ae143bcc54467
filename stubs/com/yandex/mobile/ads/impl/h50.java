// Stand-in for the Yandex ads SDK (an ad service): a time converter.
package com.yandex.mobile.ads.impl;

public class h50 {
    public long a(long value) {
        return value;
    }
}
