// Stand-in for the Yahoo ads SDK's CCPA data (an ad service): the privacy string.
package com.yahoo.ads;

public class j_2 {
    public final String b;

    public j_2(String privacy) {
        this.b = privacy;
    }
}
