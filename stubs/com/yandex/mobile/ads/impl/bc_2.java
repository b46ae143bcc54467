// Stand-in for the Yandex ads SDK (an ad service): a string parser.
package com.yandex.mobile.ads.impl;

public interface bc_2 {
    Object b(String value);
}
