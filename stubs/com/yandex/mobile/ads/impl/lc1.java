// Stand-in for the Yandex ads SDK (an ad service): a list predicate.
package com.yandex.mobile.ads.impl;

import java.util.List;

public interface lc1 {
    boolean a(List list);
}
