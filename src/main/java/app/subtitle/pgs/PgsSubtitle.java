package app.subtitle.pgs;

import java.util.List;

import text.Cue;
import text.Subtitle;

/**
 * The cues of one PGS display set; they apply for the whole sample.
 */
public final class PgsSubtitle implements Subtitle {
    public final List<Cue> cues;

    public PgsSubtitle(List<Cue> cues) {
        this.cues = cues;
    }
}
