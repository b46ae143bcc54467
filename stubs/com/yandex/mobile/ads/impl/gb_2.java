// Stand-in for the Yandex ads SDK (an ad service): a holder of a time converter.
package com.yandex.mobile.ads.impl;

public class gb_2 {
    public interface d_2 {
        long a(long value);
    }
}
