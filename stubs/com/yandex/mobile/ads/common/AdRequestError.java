// Stand-in for the Yandex ads SDK (an ad service): an ad request error.
package com.yandex.mobile.ads.common;

public class AdRequestError {
}
