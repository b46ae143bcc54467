// Stand-in for the IAB Open Measurement SDK (a measurement library): argument checks.
package com.iab.omid.library.jungroup.d;

public class c_2 {
    public static void a(String value, String message) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException(message);
        }
    }
}
