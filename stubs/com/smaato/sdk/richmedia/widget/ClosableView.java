// Stand-in for the Smaato SDK's rich media module: a view with a close button.
package com.smaato.sdk.richmedia.widget;

public class ClosableView {
    public interface OnCloseClickListener {
        void onCloseClick();
    }
}
