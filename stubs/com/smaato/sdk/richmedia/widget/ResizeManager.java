// Stand-in for the Smaato SDK (an ad service): resizes rich-media views.
package com.smaato.sdk.richmedia.widget;

import android.view.View;

public class ResizeManager {
    public CloseButtonHolder d;
    public Listener e;

    public interface CloseButtonHolder {
        View getCloseButton();
    }

    public interface Listener {
        void onCloseClicked(View closeButton);

        void onResized(View closeButton);
    }
}
