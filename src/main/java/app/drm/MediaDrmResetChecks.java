package app.drm;

import android.media.MediaDrmResetException;

import androidx.annotation.Nullable;

/**
 * Stand-alone check for Android MediaDrm reset exceptions.
 */
public final class MediaDrmResetChecks {

    /**
     * Returns true if the provided exception is a {@link MediaDrmResetException}.
     */
    public static boolean isMediaDrmResetException(@Nullable Throwable throwable) {
        // instanceof is false for null, so a null throwable returns false.
        return throwable instanceof MediaDrmResetException;
    }
}
