package app.drm;

import android.media.MediaDrm;

import androidx.annotation.Nullable;

import f5.m0_2;

import java.util.Objects;

public final class MediaDrmErrors {

    /**
     * Determines whether the provided exception is a
     * {@link MediaDrm.MediaDrmStateException}.
     *
     * @param throwable underlying exception (nullable)
     * @return true if the exception is a MediaDrm state exception
     */
    public static boolean isMediaDrmStateException(
            @Nullable Throwable throwable
    ) {
        // A null throwable returns false.
        return throwable instanceof MediaDrm.MediaDrmStateException;
    }


    /**
     * Extracts the DRM error code from the diagnostic info of a MediaDrmStateException.
     * The info is split by '_'; the last part is the number, preceded by "neg"
     * when it is negative.
     */
    public static int getErrorCode(Throwable error) {

        // Callers must pass a MediaDrmStateException. Other types throw ClassCastException, and
        // null throws NullPointerException.
        String diagnostic = ((MediaDrm.MediaDrmStateException) error).getDiagnosticInfo();
        int sdkInt = m0_2.a;

        int code = 0;

        if (diagnostic != null) {
            // Limit -1 keeps trailing empty parts. "x_" therefore yields an empty tail that fails
            // parsing and leaves code at 0.
            String[] parts = diagnostic.split("_", -1);

            if (parts.length >= 2) {
                String tail = parts[parts.length - 1];
                // "err_neg_5" gives -5 and "err_12" gives 12. Text with no '_' leaves code at 0.
                boolean isNeg =
                        (parts.length >= 3 &&
                                "neg".equals(parts[parts.length - 2]));

                try {
                    Objects.requireNonNull(tail);
                    // Non-numeric tails and values outside the int range throw
                    // NumberFormatException, which leaves code at 0.
                    int parsed = Integer.parseInt(tail);
                    code = isNeg ? -parsed : parsed;

                } catch (NumberFormatException nfe) {
                    /* silent fallback → code=0 */
                }
            }
        }

        return q3.f_2.a(code);
    }
}
