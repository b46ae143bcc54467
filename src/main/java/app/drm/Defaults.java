package app.drm;

/**
 * Holds a default value; loading the class also reads the constant of
 * {@code com.google.android.exoplayer2.drm.f_2.b_2}.
 */
public final class Defaults {
    /** Default value, always 0. */
    public static final int DEFAULT_VALUE;

    static {
        // Assigned here rather than at the declaration, so readers cannot inline the value and
        // reading it runs this block.
        DEFAULT_VALUE = 0;
        int reference = com.google.android.exoplayer2.drm.f_2.b_2.o;
    }
}
