// Stand-in for the Yandex Mobile Ads SDK (an ad service): a view holder.
package com.yandex.mobile.ads.impl;

import android.view.ViewGroup;

public class xh0 extends vi1.a_2 {
    public xh0(ViewGroup parent, l70.b_2 viewHolderFactory, l70.a_2 itemClickListener) {
    }
}
