package callbacks;

import com.iab.omid.library.yahooinc2.adsession.media.MediaEvents;

import nativevideo.VideoAd;

/**
 * An OMSDK media event of a native video, chosen by kind: 3 is the start event, with the video's
 * duration and volume. Without media events nothing is sent.
 */
public final class CallbackRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public CallbackRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) {
            VideoAd videoAd = (VideoAd) target;
            MediaEvents mediaEvents = videoAd.mediaEvents;
            if (mediaEvents != null) {
                try {
                    mediaEvents.start(videoAd.duration, videoAd.volume);
                    VideoAd.logger.a("Fired OMSDK start event.");
                } catch (Throwable t) {
                    VideoAd.logger.d("Error occurred firing OMSDK start event.", t);
                }
            }
        }
    }
}
