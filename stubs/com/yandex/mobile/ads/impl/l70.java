// Stand-in for the Yandex Mobile Ads SDK (an ad service): a view-holder factory.
package com.yandex.mobile.ads.impl;

import android.view.ViewGroup;

public interface l70 {
    vi1.a_2 a(ViewGroup parent, b_2 viewHolderFactory, a_2 itemClickListener);

    interface a_2 {
    }

    interface b_2 {
    }
}
