// Stand-in for the Smaato SDK's VAST widgets: an element presenter.
package com.smaato.sdk.video.vast.widget.element;

public interface VastElementPresenter {
    void onRenderProcessGone();

    void detachView();

    interface Listener {
        void onRenderProcessGone();
    }

    default void onConfigurationChanged() {
    }

    default void onContentLoaded() {
    }
}
