// Stand-in for the Yandex Mobile Ads SDK (an ad service): a video ad.
package com.yandex.mobile.ads.video.playback.model;

public class VideoAd {
}
