/*
 * Translates numeric error types into the fixed string names used when errors are reported.
 */
package utility;

public final class ErrorNames {

    /** Maps a 1-based error type to its name. */
    public static String errorName(int errorType) {
        // Each code from 1 to 17 has exactly one name, checked in ascending order; for example, 15
        // returns the cache journal name. A new type needs a new branch with the next number.
        if (errorType == 1) {
            return "HYPRErrorTypeFailureToLoad";
        } else if (errorType == 2) {
            return "HYPRErrorTypeFailureToLoadImage";
        } else if (errorType == 3) {
            return "HYPRErrorTypeVastCachingAssetError";
        } else if (errorType == 4) {
            return "HYPRErrorTypeVastPlayerError";
        } else if (errorType == 5) {
            return "HYPRErrorTypeUnspecified";
        } else if (errorType == 6) {
            return "HYPRErrorTypeSDKInternalError";
        } else if (errorType == 7) {
            return "HYPRErrorTypePostOfferQuestionsNotSupported";
        } else if (errorType == 8) {
            return "HYPRErrorTypeJSONParsingFailure";
        } else if (errorType == 9) {
            return "HYPRErrorTypeWebTrafficEmptyResponse";
        } else if (errorType == 10) {
            return "HYPRErrorTypeShouldNeverHappen";
        } else if (errorType == 11) {
            return "HYPRErrorTypeJsonValidation";
        } else if (errorType == 12) {
            return "HYPRErrorCollectionTypeJavaScriptEvaluation";
        } else if (errorType == 13) {
            return "HYPRErrorAdDisplay";
        } else if (errorType == 14) {
            return "HYPRErrorExitingAd";
        } else if (errorType == 15) {
            return "HYPRErrorTypeCacheJournal";
        } else if (errorType == 16) {
            return "HYPRErrorInvalidEndpoint";
        } else if (errorType == 17) {
            return "HYPRErrorInvalidURL";
        } else {
            // Any value outside 1 to 17, including 0 and negatives, reaches throw null, which
            // raises a NullPointerException instead of returning a name.
            throw null;
        }
    }
}
