// Stand-in for the Yandex ads SDK (an ad service): an extractor factory.
package com.yandex.mobile.ads.impl;

public interface w30 {
    t30[] a();
}
