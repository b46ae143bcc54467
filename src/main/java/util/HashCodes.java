package util;

public final class HashCodes {
    /** Adds value's hash to the running hash, then multiplies by the factor. */
    public static int combine(String value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
