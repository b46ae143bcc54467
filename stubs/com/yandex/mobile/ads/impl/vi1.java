// Stand-in for the Yandex Mobile Ads SDK (an ad service): a list adapter and its view holder.
package com.yandex.mobile.ads.impl;

public class vi1 {
    public static class a_2 {
    }
}
