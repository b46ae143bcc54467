// Stand-in for the Smaato SDK (an ad service): helpers for checked functions.
package com.smaato.sdk.video.fi;

public final class CheckedFunctionUtils {
    public static Object a(CheckedFunction first, CheckedFunction second, Object value) {
        return null;
    }

    public static Object b(CheckedFunction first, CheckedFunction second, Object value) {
        return null;
    }

    public static Object c(Object value) {
        return value;
    }
}
