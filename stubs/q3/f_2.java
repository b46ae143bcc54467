// Stand-in for the ExoPlayer media library (obfuscated): maps a DRM error code to a playback error code.
package q3;

public final class f_2 {
    public static int a(int drmErrorCode) {
        return drmErrorCode;
    }
}
