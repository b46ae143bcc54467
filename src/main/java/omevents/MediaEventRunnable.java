package omevents;

import com.iab.omid.library.yahooinc2.adsession.media.MediaEvents;

import yahoo.nativecontroller.VideoAd2;

/**
 * Fires the OMSDK midpoint event of a video ad. It is built with kind 1 and either run at once or
 * queued until the ad's media session exists.
 */
public final class MediaEventRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public MediaEventRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        MediaEvents mediaEvents = ((VideoAd2) this.target).mediaEvents;
        // Without a media session the event is dropped; an error from the SDK is only logged.
        if (mediaEvents != null) {
            try {
                mediaEvents.midpoint();
                VideoAd2.logger.a("Fired OMSDK midpoint event.");
            } catch (Throwable e) {
                VideoAd2.logger.d("Error occurred firing OMSDK midpoint event.", e);
            }
        }
    }
}
