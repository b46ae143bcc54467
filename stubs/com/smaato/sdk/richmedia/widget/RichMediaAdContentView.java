// Stand-in for the Smaato SDK's rich media module: the ad content view.
package com.smaato.sdk.richmedia.widget;

import com.smaato.sdk.core.util.Whatever;

import android.content.Context;

/**
 * Only progressIndicatorShown and context hold state here; destroy and the static methods are
 * empty.
 */
public class RichMediaAdContentView {
    public boolean progressIndicatorShown;

    public void showProgressIndicator(boolean show) {
        this.progressIndicatorShown = show;
    }

    public static void h(RichMediaAdContentView view, ResizeManager resizeManager) {
    }

    public static void i(RichMediaAdContentView view, d_2 value) {
    }

    public static void f(RichMediaAdContentView view) {
    }

    public void destroy() {
    }

    public Context context;

    public Context getContext() {
        return context;
    }

    public static void g(RichMediaAdContentView view, Whatever value) {
    }
}
