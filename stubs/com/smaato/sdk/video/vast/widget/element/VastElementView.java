// Stand-in for the Smaato SDK's VAST widgets: an element view.
package com.smaato.sdk.video.vast.widget.element;

public class VastElementView {
    public static void d(String value, VastElementPresenter presenter) {
    }

    public static void f(String value, VastElementPresenter presenter) {
    }
}
