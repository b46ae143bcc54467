// Stand-in for the Ogury SDK (an ad service): an obfuscated callback holder.
package com.ogury.ed.internal;

public class ag {
    public static void c(ag target) {
    }
}
