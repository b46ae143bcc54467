/*
 * Runnable that, when the b_2.i_2's c is set, converts the new volume into a percentage of the
 * maximum held in f. It passes that value with "MmJsBridge.mraid.setVolume" to the web view's e.
 */
package app.webview.tasks;

import com.yahoo.ads.c0_2;
import com.yahoo.ads.webview.b_2;

public final class VolumeChangeTask implements Runnable {
    private final b_2.i_2 webView;
    private final int oldVolume;
    private final int newVolume;

    public VolumeChangeTask(final b_2.i_2 webView, final int oldVolume, final int newVolume) {
        this.webView = webView;
        this.oldVolume = oldVolume;
        this.newVolume = newVolume;
    }

    @Override
    public final void run() {
        final b_2.i_2 webView = this.webView;
        final int oldVolume = this.oldVolume;
        final int newVolume = this.newVolume;
        if (webView.c != null) {
            final int max = webView.f;
            // c is cast to b_2.d_2, so any other type throws a ClassCastException here.
            final b_2.d_2 bridge = (b_2.d_2) webView.c;
            if (c0_2.g(3)) {
                b_2.H.a(String.format("onVolumeChange old = %d, new = %d, max = %d", oldVolume, newVolume, max));
            }
            // Dividing by a float avoids integer division: a new volume of 7 with a max of 15
            // gives about 46.67. A max of 0 yields Infinity or NaN instead of an exception.
            final float n = newVolume / (float) max * 100.0f;
            final b_2 webView2 = bridge.this$0;
            webView2.e("MmJsBridge.mraid.setVolume", n);
        }
    }
}
