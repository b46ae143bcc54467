/*
 * A Consumer that turns off the progress indicator of the view it receives. Type 0 expects a
 * RichMediaAdContentView, and any other type expects a VastVideoPlayerView. Callers can reuse the
 * two shared instances instead of allocating new ones.
 */
package app.richmedia.callbacks;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;
import com.smaato.sdk.video.vast.widget.VastVideoPlayerView;

public final class ProgressHideConsumer implements Consumer {
    public static final ProgressHideConsumer hideProgressAd = new ProgressHideConsumer(0);
    public static final ProgressHideConsumer hideProgressVideo = new ProgressHideConsumer(1);
    public final int type;

    /**
     * Any type other than 0 takes the video branch.
     */
    public ProgressHideConsumer(int i) {
        this.type = i;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.type) {
            case 0:
                ((RichMediaAdContentView) obj).showProgressIndicator(false);
                return;
            default:
                ((VastVideoPlayerView) obj).showProgressIndicator(false);
                return;
        }
    }
}
