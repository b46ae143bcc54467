// Stand-in for the Smaato SDK's utilities: joins values with a delimiter.
package com.smaato.sdk.core.util;

public final class Joiner {
    public static String join(CharSequence delimiter, Iterable tokens) {
        StringBuilder sb = new StringBuilder();
        for (Object token : tokens) {
            if (sb.length() > 0) {
                sb.append(delimiter);
            }
            sb.append(token);
        }
        return sb.toString();
    }
}
