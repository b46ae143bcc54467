// Stand-in for the Yahoo ads SDK (an ad service): a component with a static logger.
package com.yahoo.ads;

public class s0_2 {
    public static c0_2 l;

    public void c() {
    }
}
