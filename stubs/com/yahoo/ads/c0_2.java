// Stand-in for the Yahoo ads SDK's logger (an ad service): one tagged logger per class.
package com.yahoo.ads;

public class c0_2 {
    public final String tag;

    public c0_2(String tag) {
        this.tag = tag;
    }

    /** Whether messages of the given level are logged. */
    public static boolean g(int level) {
        return false;
    }

    public void a(String msg) {
    }

    public void b(String msg, Throwable t) {
    }

    public void c(String msg) {
    }

    public void d(String msg, Throwable t) {
    }

    public void f(String msg) {
    }

    public void k(String msg) {
    }

    /** The current log level. */
    public static int b;

    /** The name of a log level. */
    public static String i(int level) {
        return String.valueOf(level);
    }

    public void j(String msg) {
    }

    /** A log-level change event. */
    public static class a_2 {
        public final int a;

        public a_2(int level) {
            this.a = level;
        }
    }
}
