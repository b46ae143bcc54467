// Stand-in for the Yandex Mobile Ads SDK (an ad service): video-ad playback listeners.
package com.yandex.mobile.ads.impl;

import com.yandex.mobile.ads.video.playback.model.VideoAd;

import java.util.Set;

public class ic0 {
    public static void o(Set set, VideoAd videoAd) {
    }

    public static void s(Set set, VideoAd videoAd) {
    }

    public static void l(Set set, VideoAd videoAd) {
    }

    public static void n(Set set, VideoAd videoAd) {
    }

    public static void p(Set set, VideoAd videoAd) {
    }
}
