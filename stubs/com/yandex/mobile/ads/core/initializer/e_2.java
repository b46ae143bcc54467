// Stand-in for the Yandex ads SDK's initializer (an ad service): records the listener it is handed.
package com.yandex.mobile.ads.core.initializer;

public class e_2 {
    public b_2 listener;

    public static void d(e_2 initializer, b_2 listener) {
        initializer.listener = listener;
    }

    public interface b_2 {
    }
}
