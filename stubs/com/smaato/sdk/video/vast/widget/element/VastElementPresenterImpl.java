// Stand-in for the Smaato SDK's VAST widgets: the element presenter's lambdas.
package com.smaato.sdk.video.vast.widget.element;

public class VastElementPresenterImpl {
    public static void a(VastElementPresenterImpl presenter, VastElementView view) {
    }

    public void onError(VastElementException exception) {
    }

    public static void d(VastElementPresenterImpl presenter) {
    }

    public VastElementView view;

    /** Binds the view to the presenter. */
    public static void c(VastElementPresenterImpl presenter, VastElementView view) {
        presenter.view = view;
    }
}
