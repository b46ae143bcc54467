// Stand-in for the Yandex Mobile Ads SDK (an ad service): impression data of a shown ad.
package com.yandex.mobile.ads.common;

public class AdImpressionData {
}
