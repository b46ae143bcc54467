// Stand-in for the Ogury SDK (an ad service): an obfuscated callback holder.
package com.ogury.ed.internal;

public class cw {
    public static void b(cw target, lk value) {
    }

    public static void c(cw target, lk value, Object extra) {
    }
}
