/*
 * Reports a volume change to the tracker's media events when they exist, logging either success or
 * any Throwable instead of letting it escape.
 */
package yahoo.ad.view;

import com.iab.omid.library.yahooinc2.adsession.media.MediaEvents;

public final class VolumeChangeRunnable implements Runnable {

    public final AdViewTracker presenter;
    public final float volume;

    public VolumeChangeRunnable(AdViewTracker presenter, float volume) {
        this.presenter = presenter;
        this.volume = volume;
    }

    @Override
    public void run() {
        MediaEvents events = presenter.mediaEvents;
        if (events != null) {
            try {
                // Catching Throwable keeps a failing measurement call from propagating into the
                // thread running this task.
                events.volumeChange(volume);
                AdViewTracker.logger.a("Fired OMSDK volume change event.");
            } catch (Throwable e) {
                AdViewTracker.logger.d("Error occurred firing OMSDK volume change event.", e);
            }
        }
    }
}
