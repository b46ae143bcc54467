// Stand-in for the Ogury SDK (an ad service): an obfuscated callback holder.
package com.ogury.ed.internal;

public class cp {
    public static void c(cp target, lj value) {
    }
}
