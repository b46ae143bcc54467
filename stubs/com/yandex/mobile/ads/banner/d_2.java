// Stand-in for the Yandex Mobile Ads SDK (an ad service): an obfuscated banner callback holder.
package com.yandex.mobile.ads.banner;

import com.yandex.mobile.ads.common.AdRequestError;

public class d_2 {
    public static void a(d_2 target) {
    }

    public static void b(d_2 target, AdRequestError error) {
    }
}
