// Stand-in for the ExoPlayer media library (obfuscated): a seek map.
package w3;

/**
 * Unlike ExoPlayer's SeekMap, this stub has no getSeekPoints method.
 */
public interface v_2 {
    long getDurationUs();

    boolean isSeekable();

    class b_2 implements v_2 {
        public final long durationUs;
        public final long startPosition;

        public b_2(long durationUs, long startPosition) {
            this.durationUs = durationUs;
            this.startPosition = startPosition;
        }

        @Override
        public long getDurationUs() {
            return durationUs;
        }

        @Override
        public boolean isSeekable() {
            return false;
        }
    }
}
