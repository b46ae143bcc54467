// Stand-in for the Smaato SDK's rich media module: the MRAID presenter's lambdas.
package com.smaato.sdk.richmedia.mraid.presenter;

import com.smaato.sdk.core.util.Whatever;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;
import android.content.Context;
import com.smaato.sdk.core.util.fi.Consumer;

/**
 * Only OrientationManager keeps state here: it records the context it was asked to restore for.
 * Every static method has an empty body.
 */
public class MraidPresenterImpl {
    public static void b(MraidPresenterImpl presenter, Whatever whatever) {
    }

    public static void h(MraidPresenterImpl presenter, Whatever whatever) {
    }

    public static void i(MraidPresenterImpl presenter, Whatever whatever) {
    }

    public static void e(MraidPresenterImpl presenter, RichMediaAdContentView view) {
    }

    public OrientationManager orientationManager;

    public static void g(MraidPresenterImpl presenter, RichMediaAdContentView view) {
    }

    public static void j(Whatever whatever, Consumer consumer) {
    }

    public static class OrientationManager {
        public Context restoredFor;

        public void restoreOriginalOrientation(Context context) {
            this.restoredFor = context;
        }
    }
}
