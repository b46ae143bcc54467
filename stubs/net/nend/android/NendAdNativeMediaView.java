// Stand-in for the nend ads SDK (an ad service): the native video media view.
package net.nend.android;

import android.content.Context;
import android.widget.FrameLayout;

public class NendAdNativeMediaView extends FrameLayout {
    /** Whether the video is shown full screen. */
    public boolean m;

    public NendAdNativeMediaView(Context context) {
        super(context);
    }
}
