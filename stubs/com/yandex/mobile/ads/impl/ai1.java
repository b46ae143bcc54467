// Stand-in for the Yandex Mobile Ads SDK (an ad service): a provider of a settings map.
package com.yandex.mobile.ads.impl;

import java.util.Map;

public interface ai1 {
    Map a();
}
