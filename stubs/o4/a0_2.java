// Stand-in for the ExoPlayer media library (obfuscated): a progressive media source.
package o4;

public class a0_2 {
    public void t(long durationUs, boolean isSeekable, boolean isLive) {
    }
}
