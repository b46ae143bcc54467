// Stand-in for the ExoPlayer media library (obfuscated): a media source and its period holder.
package o4;

public class c0_2 {
    public interface Releasable {
        void release();
    }

    public static class c_2 {
        public Releasable b;
    }
}
