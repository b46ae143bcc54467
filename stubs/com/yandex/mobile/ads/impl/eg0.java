// Stand-in for the Yandex ads SDK (an ad service): a value predicate.
package com.yandex.mobile.ads.impl;

public interface eg0 {
    boolean a(Object value);
}
