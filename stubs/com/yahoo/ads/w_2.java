// Stand-in for the Yahoo ads SDK's GDPR data (an ad service): the consent string.
package com.yahoo.ads;

public class w_2 {
    public final String b;

    public w_2(String consent) {
        this.b = consent;
    }
}
