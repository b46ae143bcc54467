// Stand-in for the Smaato SDK (an ad service): holds the video surface.
package com.smaato.sdk.video.vast.widget;

import android.view.Surface;

public class VastSurfaceHolder {
    public interface OnSurfaceDestroyedListener {
        void onSurfaceDestroyed(Surface surface);
    }
}
