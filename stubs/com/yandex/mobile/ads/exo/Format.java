// Stand-in for the Yandex ads SDK (an ad service): a media format.
package com.yandex.mobile.ads.exo;

public class Format {
}
