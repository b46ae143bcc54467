package app.drm;

import android.media.DeniedByServerException;
import android.media.NotProvisionedException;

import androidx.annotation.Nullable;

/**
 * Stand-alone checks for Android DRM exception types.
 */
public final class DrmExceptions {

    /**
     * Returns true if the provided exception indicates device not provisioned.
     */
    public static boolean isNotProvisioned(@Nullable Throwable throwable) {
        // instanceof is false for null, so a null throwable returns false.
        return throwable instanceof NotProvisionedException;
    }

    /**
     * Returns true if the provided exception indicates that the DRM server
     * denied the request.
     */
    public static boolean isDeniedByServer(@Nullable Throwable throwable) {
        // The same rule applies here: null returns false.
        return throwable instanceof DeniedByServerException;
    }
}
