package yahoo.ad.view;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.iab.omid.library.yahooinc2.adsession.media.MediaEvents;
import com.yahoo.ads.c0_2;
import com.yahoo.ads.l0_2;

/**
 * The VAST video view: it holds the player, the OMSDK media events, the countdown and the
 * companion container, and tells its listeners about playback.
 */
public class AdViewTracker extends FrameLayout {
    public static final c0_2 logger = new c0_2(AdViewTracker.class.getSimpleName());

    /** Receives icon interactions; the VAST controller's handler implements it. */
    public interface InteractionListener {
    }

    /** Receives playback events. */
    public interface PlaybackListener {
    }

    /** Receives playback and close events. */
    public interface Listener extends PlaybackListener {
    }

    /** Receives clicks on the video. */
    public interface Callback {
    }

    public Listener listener;
    public Callback callback;
    public l0_2 videoPlayer;
    public MediaEvents mediaEvents;
    /** Set once the OMSDK start event has been sent; later plays send resume. */
    public boolean started;
    public boolean completed;
    public TextView countdownView;
    public VastModel.ImageCreative companionConfig;
    public FrameLayout companionContainer;

    public AdViewTracker(Context context) {
        super(context);
        companionContainer = new FrameLayout(context);
        companionContainer.setVisibility(View.GONE);
        addView(companionContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Parses a VAST time offset into milliseconds: "HH:MM:SS" or "HH:MM:SS.mmm", or "N%" of
     * duration. Returns def for a missing or malformed offset.
     */
    public static int parseOffset(String offset, int duration, int def) {
        if (offset == null) {
            return def;
        }
        String value = offset.trim();
        try {
            if (value.endsWith("%")) {
                float percent = Float.parseFloat(value.substring(0, value.length() - 1));
                return percent < 0 || percent > 100 ? def : (int) (duration * percent / 100);
            }
            String[] parts = value.split(":");
            if (parts.length != 3) {
                return def;
            }
            int hours = Integer.parseInt(parts[0]);
            int minutes = Integer.parseInt(parts[1]);
            float seconds = Float.parseFloat(parts[2]);
            if (hours < 0 || minutes < 0 || minutes > 59 || seconds < 0 || seconds >= 60) {
                return def;
            }
            return (hours * 3600 + minutes * 60) * 1000 + Math.round(seconds * 1000);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** Video duration in milliseconds, or 0 without a player. */
    public int getDuration() {
        return videoPlayer == null ? 0 : videoPlayer.getDuration();
    }

    public void onPlaybackStarted() {
        setKeepScreenOn(true);
        updateVisibility();
    }

    public void handleCompletion() {
        completed = true;
        updateVisibility();
    }

    /** Shows the companion once playback is complete, and the countdown only before. */
    public void updateVisibility() {
        companionContainer.setVisibility(completed && companionConfig != null ? View.VISIBLE : View.GONE);
        if (countdownView != null && completed) {
            countdownView.setVisibility(View.GONE);
        }
    }

    /** A "#RRGGBB" or "#AARRGGBB" color, or black when missing or malformed. */
    public int resolveColor(String color) {
        if (color != null) {
            try {
                return Color.parseColor(color);
            } catch (IllegalArgumentException e) {
                logger.a("Invalid color: " + color);
            }
        }
        return Color.BLACK;
    }
}
