package nativevideo;

import com.iab.omid.library.yahooinc2.adsession.AdEvents;

/**
 * The playback state of a native video: whether it has started, restarts after completion,
 * resumes after a pause, how far it has played, and its OMSDK ad events.
 */
public class VideoAd extends VideoAdBase {
    public boolean started;
    public boolean restarted;
    /** Set while paused, so the next start is reported as a resume. */
    public boolean errorPending;
    public boolean completed;
    /** Milliseconds played since the last start. */
    public int elapsed;
    public int playbackPosition;
    /** Seconds. */
    public float duration;
    /** 0 to 1. */
    public float volume;
    public ViewabilityTracker viewabilityTracker = new ViewabilityTracker();
    public AdEvents adEvents;
}
