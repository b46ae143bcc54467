package errors;

import net.nend.android.internal.utilities.video.NendVideoAdClientError;

/**
 * A nend ad request that failed: either on the client before anything was sent ({@link #error}),
 * or with a non-success HTTP status from the server ({@link #statusCode}, the body as message).
 */
public class AdRequestException extends Exception {
    public final NendVideoAdClientError error;
    public final int statusCode;

    public AdRequestException(NendVideoAdClientError error) {
        super(String.valueOf(error));
        this.error = error;
        this.statusCode = 0;
    }

    public AdRequestException(int statusCode, String body) {
        super(body);
        this.error = null;
        this.statusCode = statusCode;
    }
}
