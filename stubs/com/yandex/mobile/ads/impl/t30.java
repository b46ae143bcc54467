// Stand-in for the Yandex ads SDK (an ad service): an extractor.
package com.yandex.mobile.ads.impl;

public interface t30 {
}
