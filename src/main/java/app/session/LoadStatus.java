/*
 * Maps status 1 to "loaded" and 2 to "timed_out"; other values throw NullPointerException.
 */
package app.session;

public final class LoadStatus {
    public static String describe(int status) {
        switch (status) {
            case 1: return "loaded";
            case 2: return "timed_out";
            default: throw null;
        }
    }
}
