package parsing;

import util.NetworkRequest;

/**
 * Parsers of ad API answers.
 */
public final class AdParser {
    private AdParser() {
    }

    /** Turns an answer into an ad of type V. */
    public interface ResultType<V> extends NetworkRequest.ResponseHandler<V> {
    }
}
