// Stand-in for the Yandex Mobile Ads SDK (an ad service): builds a settings map.
package com.yandex.mobile.ads.impl;

import java.util.Map;

public class vg {
    public static Map b(vg source, qg settings) {
        return null;
    }
}
