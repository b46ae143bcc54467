/*
 * Runnable that does one of two jobs, chosen by type. Type 0 reports playback start or resume to
 * the tracker's media events and then notifies the tracker. Any other type calls q9_2.a_2.e with a
 * q9_2.a_2 and a Format.
 */
package yahoo.ad.view;

import com.yahoo.ads.l0_2;
import com.yandex.mobile.ads.exo.Format;
import com.yandex.mobile.ads.impl.q9_2;

public final class VolumeStartRunnable implements Runnable {

    public final int type;
    public final Object triplet1;
    public final Object triplet2;

    public VolumeStartRunnable(final Object target1, final Object target2, final int type) {
        this.type = type;
        this.triplet1 = target1;
        this.triplet2 = target2;
    }

    @Override
    public final void run() {

        switch (type) {
            case 0:
                final AdViewTracker pres49 = (AdViewTracker) triplet1;
                final l0_2 player = (l0_2) triplet2;
                if (pres49.mediaEvents != null) {
                    // The started flag makes the first run send start, with the duration and the
                    // player's volume, and every later run send resume.
                    if (!pres49.started) {
                        try {
                            // The flag is set before the start call, so if start throws, the next
                            // run sends resume rather than retrying start.
                            pres49.started = true;
                            pres49.mediaEvents.start(pres49.getDuration(), player.getVolume());
                            AdViewTracker.logger.a("Fired OMSDK start event.");
                        } catch (Throwable t) {
                            AdViewTracker.logger.d("Error occurred firing OMSDK start event.", t);
                        }
                    } else {
                        try {
                            pres49.mediaEvents.resume();
                            AdViewTracker.logger.a("Fired OMSDK resume event.");
                        } catch (Throwable t3) {
                            AdViewTracker.logger.d("Error occurred firing OMSDK resume event.", t3);
                        }
                    }
                }

                // Runs on every type 0 run, even when media events are null or the event call
                // failed.
                pres49.onPlaybackStarted();
                return;
            default:
                final q9_2.a_2 adObject18 = (q9_2.a_2) triplet1;
                final Format format18 = (Format) triplet2;
                q9_2.a_2.e(adObject18, format18);
        }
    }
}
